package com.sysalin.fartners.bll.scoring;

import com.sysalin.fartners.R;

/**
 * The index of a rank is shared across every table here.
 */
class FartRankData {
    // NOTE: THE INDEX OF A RANK is used in BLL calculations.
    // MAY NOT BE ABLE TO REORDER THE LIST
    // INSTEAD REPLACE LEVEL NAMES AS NEEDED

    public static int[] titleResIds = {
            R.string.fake,
            R.string.fail,
            R.string.try_harder,
            R.string.ok_i_guess,
            R.string.beautiful,
            R.string.fartastic,
            R.string.you_put_the_art_in_fart,
            R.string.what_the_fart_was_that
    };

    /**
     * Parallel to titleResIds: entry i of every table belongs to rank i. All four tables must keep
     * the same length and order.
     */
    public static int[] scoreTitleResIds = {
            R.string.fake_fart_score_title,
            R.string.failed_fart_score_title,
            R.string.try_harder_fart_score_title,
            R.string.ok_i_guess_fart_score_title,
            R.string.beautiful_fart_score_title,
            R.string.fartastic_fart_score_title,
            R.string.you_put_the_art_in_fart_fart_score_title,
            R.string.wtfwt_fart_score_title
    };

    // Lowest score of each rank, on a scale from 0 to 10
    static Integer[] scoreThresholds = {
            0, 1, 2, 4, 5, 7, 8, 10
    };


    /**
     * One thumbnail per rank, in the same order as scoreThresholds.
     */
    static Integer[] thumbnailResIds = {
            R.drawable.ic_thumb_0,
            R.drawable.ic_thumb_1,
            R.drawable.ic_thumb_2,
            R.drawable.ic_thumb_3,
            R.drawable.ic_thumb_4,
            R.drawable.ic_thumb_5,
            R.drawable.ic_thumb_6,
            R.drawable.ic_thumb_7

    };

    /**
     * Holds static tables only and is never instantiated.
     */
    private FartRankData() {
    }
}
