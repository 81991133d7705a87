/*
 * Wraps the launcher for the get-avatar task button. Each tap first logs
 * PRESSED_THE_GET_AVATAR_TASK_BUTTON under the relationships label, then hands the same view to
 * the wrapped ActivityLaunchListener. TutorialTasksCard builds that listener for
 * FartStoreActivity.
 */
package com.sysalin.fartners.feed.cards;

import android.view.View;

import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.analytics.FartnerEvent;
import com.sysalin.fartners.analytics.RelationshipsLabels;
import com.sysalin.fartners.core.AppManager;

class GetAvatarClickListener implements View.OnClickListener
{
        final TutorialTasksCard parent;
        final ActivityLaunchListener onClick2;

        GetAvatarClickListener(TutorialTasksCard parent, ActivityLaunchListener onClick2)
        {
                this.parent = parent;
                this.onClick2 = onClick2;
        }

        @Override
        public void onClick(View view)
        {
                AppManager
                                        .getInstance()
                                        .getSettings()
                                        .logEvent(RelationshipsLabels.getLabel(),
                                                                FartnerEvent.PRESSED_THE_GET_AVATAR_TASK_BUTTON.getLabel());

                // Logging comes before the launch, so the event is already recorded even if the
                // launch throws.
                onClick2.onClick(view);
        }
}
