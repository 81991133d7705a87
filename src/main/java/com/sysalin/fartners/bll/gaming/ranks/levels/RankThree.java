/*
 * Rank with id 3; its threshold 1529 sits between RankTwo's 370 and RankFour's 3999 in ascending
 * order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankThree extends Rank {
    private static final long serialVersionUID = 8519101309877720409L;

    @Override
    public long getThreshold() {
        return 1529;
    }

    @Override
    public int getRankId() {
        return 3;
    }
}
