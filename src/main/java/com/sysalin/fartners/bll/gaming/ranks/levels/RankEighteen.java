/*
 * Top rank, id 18, with the highest threshold, 3836227; Ranks also returns it for any unregistered
 * id.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankEighteen extends Rank {
    private static final long serialVersionUID = 122785658840393525L;

    @Override
    public long getThreshold() {
        return 3836227;
    }

    @Override
    public int getRankId() {
        return 18;
    }
}
