/*
 * Rank with id 12; its threshold 268346 sits between RankEleven's 174572 and RankThirteen's 408015
 * in ascending order.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;

public class RankTwelve extends Rank {
    private static final long serialVersionUID = -5834652358719313689L;

    @Override
    public long getThreshold() {
        return 268346;
    }

    @Override
    public int getRankId() {
        return 12;
    }
}
