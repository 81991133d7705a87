/*
 * Receives a success flag with GameStats, saves those stats as user settings only when the flag is
 * true, and runs the completion action in every case.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.ResultCallback;
import com.sysalin.fartners.core.callback.impl.GameStats;

class CompletionFlagHandler implements ResultCallback {

    final FartnersDataService owner;
    final Action completion;

    CompletionFlagHandler(FartnersDataService aOwner, Action aCompletion) {
        owner = aOwner;
        completion = aCompletion;
    }

    public void onResult(boolean aParam1, GameStats aParam2) {
        // A false flag skips saving, and the stats object is then ignored.
        if (aParam1) {
            owner.saveUserSettings(aParam2);
        }
        completion.execute();
    }
}
