/*
 * Looks up Rank instances or their thresholds by id from one shared registry, with named constants
 * for frequently used ids.
 */
package com.sysalin.fartners.bll.gaming.ranks;

import android.util.SparseArray;

public class Ranks {
    public static final int DEFAULT_RANK = 18;
    public static final int STARTER_RANK = 1;
    public static final int RANK_SEVENTEEN = 17;
    public static final int RANK_EIGHT = 8;
    public static final int RANK_THIRTEEN = 13;
    private static SparseArray<Rank> registry = new RankRegistry();

    // Unknown ids fall back to the default rank.
    public static Rank forId(int i) {
        // For example, forId(25) returns RankEighteen, so getThresholdById(25) gives 3836227.
        return registry.get(i, registry.get(DEFAULT_RANK));
    }

    public static long getThresholdById(int i) {
        return forId(i).getThreshold();
    }
}
