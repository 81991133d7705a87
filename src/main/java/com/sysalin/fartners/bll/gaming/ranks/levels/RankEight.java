/*
 * Rank with id 8 (Ranks.RANK_EIGHT); its threshold 44437 sits between RankSeven's 26845 and
 * RankNine's 71157.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankEight extends Rank {
    private static final long serialVersionUID = 7659610508935549756L;

    @Override
    public long getThreshold() {
        return 44437;
    }

    @Override
    public int getRankId() {
        return 8;
    }
}
