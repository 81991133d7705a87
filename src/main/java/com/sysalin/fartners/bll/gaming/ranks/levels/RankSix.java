/*
 * Rank with id 6, whose threshold of 15499 sits between RankFive's 8333 and RankSeven's 26845; it
 * replaces the base class's null target class with FartBombFeature.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.bll.purchases.FartBombFeature;
import com.sysalin.fartners.bll.purchases.StoreItem;

public class RankSix extends Rank {
    private static final long serialVersionUID = -7098831702068211823L;

    @Override
    public Class<? extends StoreItem> getTargetClass() {
        return FartBombFeature.class;
    }

    @Override
    public long getThreshold() {
        return 15499;
    }

    @Override
    public int getRankId() {
        return 6;
    }
}
