/*
 * Rank with id 9; its threshold 71157 sits between RankEight's 44437 and RankTen's 112358 in
 * ascending order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankNine extends Rank {
    private static final long serialVersionUID = -9039118927920778898L;

    @Override
    public long getThreshold() {
        return 71157;
    }

    @Override
    public int getRankId() {
        return 9;
    }
}
