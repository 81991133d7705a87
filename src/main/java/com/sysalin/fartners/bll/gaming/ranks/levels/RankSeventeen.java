/*
 * Rank with id 17 (Ranks.RANK_SEVENTEEN); its threshold 2373794 sits between RankSixteen's 1368864
 * and RankEighteen's 3836227.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankSeventeen extends Rank {
    private static final long serialVersionUID = 9049338702092891910L;

    @Override
    public long getThreshold() {
        return 2373794;
    }

    @Override
    public int getRankId() {
        return 17;
    }
}
