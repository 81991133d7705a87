/*
 * Pairs a tab's fragment with its title and renders that title in the app's default typeface.
 * getStyledTitle builds a new SpannableStringBuilder on each call, with a CustomTypeFaceSpan
 * covering the whole title. The activity is used only to load the typeface.
 */
package com.sysalin.fartners.activities.base;

import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;

import com.sysalin.fartners.helpers.FontManager;
import com.sysalin.fartners.views.CustomTypeFaceSpan;

public class TabPage {

    final TabbedFragmentActivity tabActivity;
    private Fragment fragment;
    private String title;

    public TabPage(TabbedFragmentActivity tabActivity,
                   Fragment fragment, String title) {
        super();
        this.tabActivity = tabActivity;
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public CharSequence getStyledTitle() {
        CustomTypeFaceSpan typefaceSpan = new CustomTypeFaceSpan(FontManager.getDefaultTypeface(this.tabActivity));
        SpannableStringBuilder titleSpan = new SpannableStringBuilder(title);
        titleSpan.setSpan(typefaceSpan, 0, titleSpan.length(), 33);
        return titleSpan;
    }
}
