/*
 * Rank with id 11; its threshold 174572 sits between RankTen's 112358 and RankTwelve's 268346 in
 * ascending order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankEleven extends Rank {
    private static final long serialVersionUID = 1384383020914157714L;

    @Override
    public long getThreshold() {
        return 174572;
    }

    @Override
    public int getRankId() {
        return 11;
    }
}
