/*
 * Each tap on the get-XP task button logs PRESSED_THE_GET_XP_TASK_BUTTON under the relationships
 * label. It then forwards the view to the wrapped ActivityLaunchListener, which TutorialTasksCard
 * creates for GetXPActivity.
 */
package com.sysalin.fartners.feed.cards;

import android.view.View;

import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.analytics.FartnerEvent;
import com.sysalin.fartners.analytics.RelationshipsLabels;
import com.sysalin.fartners.core.AppManager;

class GetXpClickListener implements View.OnClickListener
{
        final TutorialTasksCard parent;
        final ActivityLaunchListener onClick;

        GetXpClickListener(TutorialTasksCard parent, ActivityLaunchListener onClick)
        {
                this.parent = parent;
                this.onClick = onClick;
        }

        @Override
        public void onClick(View view)
        {
                AppManager.getInstance()
                                        .getSettings()
                                        .logEvent(RelationshipsLabels.getLabel(),
                                                                FartnerEvent.PRESSED_THE_GET_XP_TASK_BUTTON.getLabel());

                // The wrapped listener does the actual launch; this class adds only the logging.
                onClick.onClick(view);
        }
}
