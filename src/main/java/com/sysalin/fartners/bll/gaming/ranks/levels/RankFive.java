/*
 * Rank with id 5; its threshold 8333 sits between RankFour's 3999 and RankSix's 15499 in ascending
 * order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankFive extends Rank {
    private static final long serialVersionUID = -6022264961110741330L;

    @Override
    public long getThreshold() {
        return 8333;
    }

    @Override
    public int getRankId() {
        return 5;
    }
}
