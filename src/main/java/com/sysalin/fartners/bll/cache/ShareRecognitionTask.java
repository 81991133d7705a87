/*
 * Worker that passes the score and fart count fixed at construction to
 * shareFartRecognitionGameResultToMyFeed. It hands workComplete through directly rather than
 * wrapping it in a ResultHolder.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.background.Worker;

class ShareRecognitionTask implements Worker {

    final DataHelper service;
    final int score;
    final int fartCount;

    ShareRecognitionTask(DataHelper aService, int aScore, int aFartCount) {
        service = aService;
        score = aScore;
        fartCount = aFartCount;
    }

    @Override
    public void work(Callback workComplete) {
        AppManager.getInstance().getDataAccess().shareFartRecognitionGameResultToMyFeed(score, fartCount, workComplete);
    }
}
