/*
 * Click listener that bindBombButton sets on the bomb button when the current user is neither
 * locked nor at the required rank; each click only shows a long toast.
 */
package com.sysalin.fartners.feed;

import android.content.Context;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.purchases.FartBombFeature;
import com.sysalin.fartners.helpers.ToastUtils;

class BombDisabledClickListener implements View.OnClickListener {
    final FeedEventBinder binder;
    final Context context;

    BombDisabledClickListener(FeedEventBinder binder, Context context) {
        this.binder = binder;
        this.context = context;
    }

    @Override
    public void onClick(View v) {

        // The required level is turned into a string and filled into the localized disabled
        // message, so the toast names the level needed.
        ToastUtils.showLongToast(String.format(
                context.getString(R.string.fartbomb_disable_message),
                String.valueOf(FartBombFeature.getRequiredLevel())));
    }
}
