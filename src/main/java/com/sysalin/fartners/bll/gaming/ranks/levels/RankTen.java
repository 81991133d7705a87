/*
 * Rank with id 10; its threshold 112358 sits between RankNine's 71157 and RankEleven's 174572 in
 * ascending order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankTen extends Rank {
    private static final long serialVersionUID = -147403769166330237L;

    @Override
    public long getThreshold() {
        return 112358;
    }

    @Override
    public int getRankId() {
        return 10;
    }
}
