/*
 * Rank with id 7; its threshold 26845 sits between RankSix's 15499 and RankEight's 44437 in
 * ascending order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankSeven extends Rank {
    private static final long serialVersionUID = 7749698457614647567L;

    @Override
    public long getThreshold() {
        return 26845;
    }

    @Override
    public int getRankId() {
        return 7;
    }
}
