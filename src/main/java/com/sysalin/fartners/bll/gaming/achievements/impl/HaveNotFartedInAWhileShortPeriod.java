/*
 * Provides the Achievement base class with fixed name, description and icon resource ids; the
 * class carries no state, so display depends only on the three resource entries named below.
 */
package com.sysalin.fartners.bll.gaming.achievements.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;

public class HaveNotFartedInAWhileShortPeriod extends Achievement {
    /**
     * Java serialization compares this value with stored copies; changing it makes earlier
     * serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public int getNameResourceId() {
        return R.string.achievement_have_not_farted_in_a_while_short_period_name;
    }

    @Override
    public int getDescriptionResourceId() {
        return R.string.achievement_have_not_farted_in_a_while_short_period_desc;
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.achievement_have_not_farted_in_a_while_short_period;
    }
}
