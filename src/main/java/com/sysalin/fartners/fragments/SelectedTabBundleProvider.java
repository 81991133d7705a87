/*
 * Supplies SELECTED_TAB = 1, which bindProfile uses when opening MyFartnersActivity from the
 * followers count of the current user's own profile. Each call to get returns a new Bundle.
 */
package com.sysalin.fartners.fragments;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;

class SelectedTabBundleProvider implements Supplier {
    final UserProfileFragment fragment;

    SelectedTabBundleProvider(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        return createArguments();
    }

    public Bundle createArguments() {
        Bundle b = new Bundle();
        b.putInt("SELECTED_TAB", 1);
        return b;
    }
}
