/*
 * Maps each screen class to the ViewBinder used for its rows. ViewBinderRegistry walks the keys in
 * insertion order and returns the first key the screen class is assignable to, so the order of the
 * put calls decides which binder wins when keys share a type hierarchy.
 */
package com.sysalin.fartners.bll.binder;

import com.sysalin.fartners.activities.base.PerformedActionActivity;
import com.sysalin.fartners.bll.binder.fartner.DefaultFartnerRowRenderer;
import com.sysalin.fartners.bll.binder.fartner.FartnerListBinder;
import com.sysalin.fartners.bll.binder.fartner.FartnerRowRenderer;
import com.sysalin.fartners.bll.binder.fartner.FartnerSearchRowRenderer;
import com.sysalin.fartners.bll.binder.fartner.FollowableFartnerFilter;
import com.sysalin.fartners.bll.binder.fartner.UnfollowableFartnerFilter;
import com.sysalin.fartners.fragments.FollowersFragment;
import com.sysalin.fartners.fragments.FollowingFragment;
import com.sysalin.fartners.fragments.SearchFragment;
import com.sysalin.fartners.fragments.SuggestedFartnersFragment;
import com.sysalin.fartners.fragments.TopFartnersFragment;

import java.util.LinkedHashMap;

/**
 * LinkedHashMap keeps the put order, which the registry's first-match lookup depends on.
 */
final class ViewBinderMap extends LinkedHashMap<Class, ViewBinder>
{
    private static final long serialVersionUID = -6508014085962749524L;

    /**
     * One binder instance per key is created here and shared by every lookup, so any state a
     * binder holds, such as its lazily created stores, is shared by all rows of that screen.
     */
    ViewBinderMap()
    {
        put(TopFartnersFragment.class, new FartnerRowRenderer<>());
        put(FollowersFragment.class, new FollowableFartnerFilter());
        put(FollowingFragment.class, new UnfollowableFartnerFilter());
        put(SuggestedFartnersFragment.class, new DefaultFartnerRowRenderer());
        put(SearchFragment.class, new FartnerSearchRowRenderer<>());
        // PerformedActionActivity is registered last, so it is only chosen when no earlier key
        // matched.
        put(PerformedActionActivity.class, new FartnerListBinder<>());
    }
}
