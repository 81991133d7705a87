/*
 * Rank with id 4, whose threshold of 3999 sits between RankThree's 1529 and RankFive's 8333;
 * unlike the base Rank, it returns NotifartFeature as its target class instead of null.
 */
package com.sysalin.fartners.bll.gaming.ranks.levels;

import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.bll.purchases.NotifartFeature;
import com.sysalin.fartners.bll.purchases.StoreItem;

public class RankFour extends Rank {
    private static final long serialVersionUID = -5733474853473940066L;

    @Override
    public Class<? extends StoreItem> getTargetClass() {
        return NotifartFeature.class;
    }

    @Override
    public long getThreshold() {
        return 3999;
    }

    @Override
    public int getRankId() {
        return 4;
    }
}
