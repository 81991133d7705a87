package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.FartnerCollection;

import java.util.ArrayList;
import java.util.List;

class RankResultCallback implements Callback {

    final RankTask owner;
    final Callback result;

    RankResultCallback(RankTask owner, Callback result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void callback(Object x) {
        wrapResult((List<Player>) x);
    }

    /**
     * A null result becomes an empty list, so the caller always gets a FartnerCollection whose
     * items are never null.
     */
    public void wrapResult(List<Player> players) {
        if (players == null) {
            players = new ArrayList<>();
        }

        FartnerCollection list = new FartnerCollection();
        list.setItems(players);

        result.callback(list);
    }

}
