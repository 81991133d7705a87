/*
 * Shows a score share menu for one FartStats entry when a view is tapped. It passes the entry's
 * fart count and score2 and anchors the menu to the tapped view.
 */
package com.sysalin.fartners.feed.cards;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.sysalin.fartners.helpers.ShareMenuBuilder;
import com.sysalin.fartners.model.FartStats;

class ScoreShareClickListener implements View.OnClickListener {

    final FartRecognitionCard owner;
    final Context context;
    final FartStats event;

    ScoreShareClickListener(FartRecognitionCard o, Context c, FartStats e) {
        owner = o;
        context = c;
        event = e;
    }

    @Override
    public void onClick(View view) {
        // The stored Context must be an Activity; any other Context throws ClassCastException
        // here.
        Activity a = (Activity)context;
        ShareMenuBuilder.createScoreShareMenu(a, view, event.getFartCount(), event.getScore2()).show();
    }
}
