/*
 * Reads two results from a BackgroundCoordinator, a Label summary as the first and a player list
 * as the second. It reports the summary with the first player to a two-argument handler.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Label;
import com.sysalin.fartners.model.Player;

import java.util.List;

class SummaryWithFirstRatingHandler implements Callback {

    final FartnersDataService owner;
    final BiCallback handler;

    SummaryWithFirstRatingHandler(FartnersDataService aOwner, BiCallback aHandler) {
        owner = aOwner;
        handler = aHandler;
    }

    public void callback(Object aParam1) {
        handle((BackgroundCoordinator) aParam1);
    }

    public void handle(BackgroundCoordinator aParam1) {
        List<Player> players = (List<Player>) aParam1.getResult2();
        Label summary = (Label) aParam1.getResult1();
        Player player = null;
        // A null or empty player list gives a null player, but the summary, itself possibly null,
        // is still delivered.
        if(players != null && players.size() > 0) {
            player = players.get(0);
        }
        handler.callback(summary, player);
    }
}
