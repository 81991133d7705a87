/*
 * Hands constant name, description and icon resource ids to the Achievement base class; the
 * subtype keeps no fields of its own beyond the serialization version.
 */
package com.sysalin.fartners.bll.gaming.achievements.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;

public class FartRatingsAchievementLevelTwo extends Achievement {
    /**
     * Java serialization compares this value on read; changing it makes older serialized copies
     * fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public int getNameResourceId() {
        return R.string.achievement_fart_ratings_level_two_name;
    }

    @Override
    public int getDescriptionResourceId() {
        return R.string.achievement_fart_ratings_level_two_desc;
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.achievement_fart_ratings_level_two;
    }
}
