/*
 * Handles a tap on the follow task row of the tutorial card. If any tag in AppState's fart list
 * has no flag set in the fart store under its label, it opens MyFartnersActivity with a
 * SELECTED_TAB extra of 2. Otherwise it opens the top charts through Navigator.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sysalin.fartners.activities.MyFartnersActivity;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.Navigator;
import com.sysalin.fartners.model.Tag;

class FartnersTasksClickListener implements View.OnClickListener
{
        final TutorialTasksCard parent;
        final Context context;

        FartnersTasksClickListener(TutorialTasksCard parent, Context context)
        {
                this.parent = parent;
                this.context = context;
        }

        @Override
        public void onClick(View view)
        {
                // The scan stops at the first tag whose label has no flag set. An empty fart list
                // leaves this false, so the tap goes to the top charts.
                boolean hasUnpurchasedSounds = false;
                for (Tag fart : AppState.getFartList())
                {
                        if (!AppState.getFartStore().isFlagSet(fart.getLabel()))
                        {
                                hasUnpurchasedSounds = true;
                                break;
                        }
                }

                if (hasUnpurchasedSounds)
                {
                        Intent intent = new Intent(context, MyFartnersActivity.class);
                        Bundle extras = new Bundle();
                        // The tab is passed as an int extra under SELECTED_TAB, inside a Bundle
                        // that is attached to the intent.
                        extras.putInt("SELECTED_TAB", 2);
                        intent.putExtras(extras);
                        context.startActivity(intent);
                }
                else
                {
                        Navigator.openTopCharts(context);
                }
        }
}
