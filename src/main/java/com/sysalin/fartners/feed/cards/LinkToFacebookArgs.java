/*
 * Supplies launch arguments for LoginActivity. Each get call builds a new Bundle that holds
 * linkToFacebook set to true.
 */
package com.sysalin.fartners.feed.cards;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;

class LinkToFacebookArgs implements Supplier<Bundle> {

    final ConnectWithFacebookCard owner;

    LinkToFacebookArgs(ConnectWithFacebookCard c) {
        owner = c;
    }

    @Override
    public Bundle get() {
        return createArgs();
    }

    public Bundle createArgs() {
        Bundle args = new Bundle();
        args.putBoolean("linkToFacebook", true);
        return args;
    }

}
