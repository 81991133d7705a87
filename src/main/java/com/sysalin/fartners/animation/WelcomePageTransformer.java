package com.sysalin.fartners.animation;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Fades the welcome pages as they are swiped: a page is opaque when centred and transparent one
 * page away.
 */
public class WelcomePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
