package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

class ReFartWorker implements Worker {
    final ShareDialogListener parent;

    ReFartWorker(ShareDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void work(Callback callback) {
        // Sends the item's name and event id; the ResultHolder hands the reply to the callback.
        parent.parent.owner.getCounterHelper().refart(parent.parent.item.getName(), parent.parent.item.getRegion(), new ResultHolder(callback));
    }
}
