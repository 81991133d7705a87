/*
 * Background job that loads the all-time top list from the data service for the given rank type
 * and limit. RankResultCallback wraps the returned players before the job's result callback sees
 * them.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class RankTask implements Worker {

    final DataHelper owner;
    final int rankType;
    final int rankLimit;

    RankTask(DataHelper owner, int rankType, int rankLimit) {
        this.owner = owner;
        this.rankType = rankType;
        this.rankLimit = rankLimit;
    }

    @Override
    public void work(Callback result) {
        owner.getDataService().loadTopFartsAllTime(new RankResultCallback(this, result), rankType, rankLimit);
    }

}
