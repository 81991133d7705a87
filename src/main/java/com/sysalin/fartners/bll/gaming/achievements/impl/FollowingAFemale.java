/*
 * Returns constant resource ids for the Achievement base class to display; the class holds no
 * state of its own.
 */
package com.sysalin.fartners.bll.gaming.achievements.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;

public class FollowingAFemale extends Achievement {
    /**
     * Java serialization matches saved copies by this value; altering it makes earlier serialized
     * instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public int getNameResourceId() {
        return R.string.achievement_following_a_female_name;
    }

    @Override
    public int getDescriptionResourceId() {
        return R.string.achievement_following_a_female_desc;
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.achievement_follow_a_female;
    }
}
