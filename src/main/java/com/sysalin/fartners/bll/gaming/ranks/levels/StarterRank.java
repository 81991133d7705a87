/*
 * Lowest rank, id 1 (Ranks.STARTER_RANK), with threshold 0; RankRegistry stores separate instances
 * of it under keys 0 and 1.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class StarterRank extends Rank {

    private static final long serialVersionUID = -8170532772646250968L;

    @Override
    public long getThreshold() {
        return 0;
    }

    @Override
    public int getRankId() {
        return 1;
    }
}
