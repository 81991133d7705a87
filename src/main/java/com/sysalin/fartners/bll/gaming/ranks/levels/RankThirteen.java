/*
 * Rank with id 13 (Ranks.RANK_THIRTEEN); its threshold 408015 sits between RankTwelve's 268346 and
 * RankFourteen's 612418.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankThirteen extends Rank {
    private static final long serialVersionUID = 3573610113904867253L;

    @Override
    public long getThreshold() {
        return 408015;
    }

    @Override
    public int getRankId() {
        return 13;
    }
}
