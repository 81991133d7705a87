/*
 * Resource ids for level one of the event-like-I-got achievement. Name, description and icon all
 * share the event_like_i_got_level_one stem, and the implicit constructor permits creation by
 * class name.
 */
package com.sysalin.fartners.bll.gaming.achievements.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;

public class EventLikeIGotAchievementLevelOne extends Achievement {
    private static final long serialVersionUID = 1L;

    @Override
    public int getNameResourceId() {
        return R.string.achievement_event_like_i_got_level_one_name;
    }

    @Override
    public int getDescriptionResourceId() {
        return R.string.achievement_event_like_i_got_level_one_desc;
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.achievement_event_like_i_got_level_one;
    }
}
