/*
 * Opens a share menu anchored to the tapped view, built from the fart's slug, team name, max score
 * and region; the context is cast to Activity, so it must be one.
 */
package com.sysalin.fartners.feed.cards;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.sysalin.fartners.bll.share.fart.Fart;
import com.sysalin.fartners.helpers.ShareMenuBuilder;
import com.sysalin.fartners.model.ExtendedGame;

class ShareMenuListener implements View.OnClickListener {
    final FartEventBinder host;
    final Context context;
    final ExtendedGame fart;

    ShareMenuListener(FartEventBinder host, Context context, ExtendedGame fart) {
        this.host = host;
        this.context = context;
        this.fart = fart;
    }

    @Override
    public void onClick(View v) {
        ShareMenuBuilder.createShareMenu((Activity) context, v, new Fart(fart.getSlug(), fart.getTeamName(), fart.getMaxScore(), fart.getRegion())).show();
    }
}
