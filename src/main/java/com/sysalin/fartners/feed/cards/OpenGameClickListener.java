/*
 * Opens MatchFartToVisualizerGameActivity when a view is tapped. It starts the activity from the
 * Context given at construction, using a plain Intent with no extras.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sysalin.fartners.activities.MatchFartToVisualizerGameActivity;

class OpenGameClickListener implements View.OnClickListener {

    final FartRecognitionCard owner;
    final Context context;

    OpenGameClickListener(FartRecognitionCard o, Context c) {
        owner = o;
        context = c;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(context, MatchFartToVisualizerGameActivity.class);
        context.startActivity(i);
    }

}
