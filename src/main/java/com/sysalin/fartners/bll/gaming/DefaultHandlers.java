/*
 * Registers which UiHelper presents each kind of progress item: ranks, achievements, fart and game
 * share items, and store items. HandlerLookup keeps one instance and picks a helper by
 * assignability.
 */
package com.sysalin.fartners.bll.gaming;

import java.util.HashMap;

final class DefaultHandlers extends HashMap<Class, com.sysalin.fartners.bll.gaming.helpers.UiHelper> {
    private static final long serialVersionUID = 2984293763495219477L;

    DefaultHandlers() {
        // Keys act as base types, so any Rank subclass, such as RankFour, finds this helper.
        put(com.sysalin.fartners.bll.gaming.ranks.Rank.class, new com.sysalin.fartners.bll.gaming.helpers.NewRankHelper());
        put(com.sysalin.fartners.bll.gaming.achievements.Achievement.class,
                new com.sysalin.fartners.bll.gaming.helpers.NewAchievementHelper());
        put(FartShareProgressItem.class, new com.sysalin.fartners.bll.gaming.helpers.GreatFartHelper());
        put(GameShareProgressItem.class, new com.sysalin.fartners.bll.gaming.helpers.GreatGameHelper());
        put(com.sysalin.fartners.bll.purchases.StoreItem.class,
                new com.sysalin.fartners.bll.gaming.helpers.NewFeatureHelper());
    }
}
