/*
 * Rank with id 2; its threshold 370 sits between StarterRank's 0 and RankThree's 1529 in ascending
 * order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankTwo extends Rank {
    private static final long serialVersionUID = 5998362812184716528L;

    @Override
    public long getThreshold() {
        return 370;
    }

    @Override
    public int getRankId() {
        return 2;
    }
}
