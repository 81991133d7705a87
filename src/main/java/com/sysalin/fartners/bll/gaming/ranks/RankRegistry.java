/*
 * Builds the lookup from rank id to one Rank instance for ids 0 through 18, which Ranks keeps as
 * its single registry and queries by id.
 */
package com.sysalin.fartners.bll.gaming.ranks;

import android.util.SparseArray;

import com.sysalin.fartners.bll.gaming.ranks.levels.StarterRank;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankTen;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankEleven;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankTwelve;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankThirteen;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankFourteen;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankFifteen;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankSixteen;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankSeventeen;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankEighteen;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankTwo;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankThree;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankFour;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankFive;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankSix;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankSeven;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankEight;
import com.sysalin.fartners.bll.gaming.ranks.levels.RankNine;

final class RankRegistry extends SparseArray<Rank> {

    RankRegistry() {
        // Keys 0 and 1 each hold a separate StarterRank instance whose getRankId returns 1, so
        // looking up key 0 yields a rank that reports id 1.
        put(0, new StarterRank());
        put(1, new StarterRank());
        // From here on, each key equals the instance's getRankId, and thresholds climb with the
        // key, from 370 at key 2 to 3836227 at key 18; keep that order when adding a level.
        put(2, new RankTwo());
        put(3, new RankThree());
        put(4, new RankFour());
        put(5, new RankFive());
        put(6, new RankSix());
        put(7, new RankSeven());
        put(8, new RankEight());
        put(9, new RankNine());
        put(10, new RankTen());
        put(11, new RankEleven());
        put(12, new RankTwelve());
        put(13, new RankThirteen());
        put(14, new RankFourteen());
        put(15, new RankFifteen());
        put(16, new RankSixteen());
        put(17, new RankSeventeen());
        // Key 18 is also Ranks.DEFAULT_RANK, the fallback for ids that are not registered.
        put(18, new RankEighteen());
    }
}
