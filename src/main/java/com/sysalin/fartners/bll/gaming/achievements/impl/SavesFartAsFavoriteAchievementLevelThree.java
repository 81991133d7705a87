/*
 * Provides constant string and drawable resource ids to the Achievement base class; every getter
 * returns a fixed id and the class holds no state.
 */
package com.sysalin.fartners.bll.gaming.achievements.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;

public class SavesFartAsFavoriteAchievementLevelThree extends Achievement {
    /**
     * Java serialization checks stored copies by this value; changing it makes earlier serialized
     * instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public int getNameResourceId() {
        return R.string.achievement_saved_fart_as_favorite_level_three_name;
    }

    @Override
    public int getDescriptionResourceId() {
        return R.string.achievement_saved_fart_as_favorite_level_three_desc;
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.achievement_saved_farts_as_favorite_level_three;
    }
}
