/*
 * Finishes a refart request started by ShareDialogListener. On success it records the name
 * returned by the server and shows reward and achievement feedback. On failure it reverses each
 * optimistic change: the REFART state, the premium flag, the season counter and the added score
 * entry. It then rebinds the share button and refarters list and shows an error toast.
 */
package com.sysalin.fartners.feed.cards;

import android.app.Activity;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.model.Score;

class ReFartCallback implements Callback {
    final ShareDialogListener parent;
    /**
     * The Score entry added by addRefartingUser before the request. It is the entry removed from
     * getScores() on failure.
     */
    final Score supposedScore;

    ReFartCallback(ShareDialogListener parent, Score supposedScore) {
        this.parent = parent;
        this.supposedScore = supposedScore;
    }

    @Override
    public void callback(Object arg) {
        ResultHolder result = (ResultHolder) arg;
        // Only the first result decides success; the second is the name stored on success.
        boolean succeeded = result.getFirst() != null;
        if (succeeded) {
            parent.parent.item.setName((String)result.getSecond());
            // The context is cast to Activity for the reward message and the achievements dialog.
            AchievementManager.showRewardMessage((Activity) parent.parent.context, parent.view, result, parent.parent.context.getString(R.string.fart_was_shared_to_followers));
            boolean hasRewards = result.getCallback() != null && result.getCallback().getLevel() > 0;
            AchievementManager.showAchievementsDialog((Activity) parent.parent.context,
                hasRewards, new int[]{AchievementType.REFARTING.getCode()});
        } else {
            // Undo the optimistic refart
            StateStore.remove3(parent.parent.item.getRegion(), InteractionType.REFART);
            parent.parent.item.setPremium(false);
            // Subtracts one from the season counter, which ShareDialogListener's path is expected
            // to have raised along with the added score.
            parent.parent.item.setSeason(parent.parent.item.getSeason() - 1);
            parent.parent.item.getScores().remove(supposedScore);
            parent.parent.owner.bindShareButton(parent.parent.viewHolder, parent.parent.item, parent.parent.adapter, parent.parent.context);
            parent.parent.owner.bindRefarters(parent.parent.viewHolder, parent.parent.item, parent.parent.adapter, parent.parent.context);
            ToastUtils.showProblemToast();
        }
    }
}
