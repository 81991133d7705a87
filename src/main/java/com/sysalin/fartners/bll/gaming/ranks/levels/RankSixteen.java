/*
 * Rank with id 16; its threshold 1368864 sits between RankFifteen's 908909 and RankSeventeen's
 * 2373794 in ascending order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankSixteen extends Rank {
    private static final long serialVersionUID = 3790288269282589230L;

    @Override
    public long getThreshold() {
        return 1368864;
    }

    @Override
    public int getRankId() {
        return 16;
    }
}
