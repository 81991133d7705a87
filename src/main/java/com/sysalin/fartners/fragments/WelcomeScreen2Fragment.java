/*
 * Second onboarding page: it only inflates its welcome layout, and its data hooks onDataReady and
 * loadData do nothing.
 */
package com.sysalin.fartners.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.fragments.base.BaseExtendedLifeCycleFragment;

public class WelcomeScreen2Fragment extends BaseExtendedLifeCycleFragment {
    @Override
    protected void onDataReady(Object data) {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return this.inflateView(inflater, container, R.layout.welcome_screen_2_fragment);
    }

    /**
     * A page that shows only its layout needs no data or listeners.
     */
    @Override
    protected void loadData(Object data) {

    }
}
