/*
 * Rank with id 15; its threshold 908909 sits between RankFourteen's 612418 and RankSixteen's
 * 1368864 in ascending order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankFifteen extends Rank {
    private static final long serialVersionUID = -6892605479994743025L;

    @Override
    public long getThreshold() {
        return 908909;
    }

    @Override
    public int getRankId() {
        return 15;
    }
}
