/*
 * Pager adapter that serves welcome pages by position from a list of fragments, with the page
 * count taken from the list size.
 */
package com.sysalin.fartners.activities;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

class WelcomePagerAdapter extends FragmentStatePagerAdapter {

    final WelcomeActivity activity;


    private List<Fragment> fragments;

    /**
     * The raw List is stored as List<Fragment> without a copy or check. A non-Fragment element
     * fails only when getItem returns it, and later changes to the list change the pages.
     */
    public WelcomePagerAdapter(WelcomeActivity activity, FragmentManager fragmentManager, List fragments) {
        super(fragmentManager);

        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
