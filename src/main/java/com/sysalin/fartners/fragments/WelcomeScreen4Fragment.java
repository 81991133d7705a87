/*
 * Last onboarding page: besides inflating its layout, its loadData attaches a LoginClickListener
 * to the login text so the user can move on to LoginActivity.
 */
package com.sysalin.fartners.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.fragments.base.BaseExtendedLifeCycleFragment;

public class WelcomeScreen4Fragment extends BaseExtendedLifeCycleFragment {
    @Override
    protected void onDataReady(Object data) {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return this.inflateView(inflater, container, R.layout.welcome_screen_4_fragment);
    }

    @Override
    protected void loadData(Object data) {
        // The login view is found through the activity's view hierarchy rather than the fragment's
        // own view, so the fragment must be attached and the id must be present there.
        getActivity()
                .findViewById(R.id.WelcomeScreenLast_TextView_login)
                .setOnClickListener(new LoginClickListener(this));
    }
}
