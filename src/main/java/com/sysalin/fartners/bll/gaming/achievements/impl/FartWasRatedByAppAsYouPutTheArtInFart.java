/*
 * Supplies the Achievement base class with constant name, description and icon resource ids;
 * nothing is computed or stored per instance, so display depends only on the resource entries.
 */
package com.sysalin.fartners.bll.gaming.achievements.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;

public class FartWasRatedByAppAsYouPutTheArtInFart extends Achievement {
    /**
     * Java serialization matches saved copies by this value; changing it makes previously
     * serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public int getNameResourceId() {
        return R.string.achievement_fart_was_rated_by_app_as_you_put_the_art_in_fart_name;
    }

    @Override
    public int getDescriptionResourceId() {
        return R.string.achievement_fart_was_rated_by_app_as_you_put_the_art_in_fart_desc;
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.achievement_fart_was_rated_by_app_as_you_put_the_art_in_fart;
    }
}
