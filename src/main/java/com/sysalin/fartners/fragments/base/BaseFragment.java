/*
 * Base fragment whose notifyChanged hook does nothing unless overridden.
 */
package com.sysalin.fartners.fragments.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
    public <T> void notifyChanged(T model, boolean searched) {
    }
}
