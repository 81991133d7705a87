/*
 * Rank with id 14; its threshold 612418 sits between RankThirteen's 408015 and RankFifteen's
 * 908909 in ascending order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankFourteen extends Rank {
    private static final long serialVersionUID = -6695111936089685947L;

    @Override
    public long getThreshold() {
        return 612418;
    }

    @Override
    public int getRankId() {
        return 14;
    }
}
