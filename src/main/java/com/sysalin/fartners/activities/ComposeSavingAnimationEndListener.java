/*
 * When the saving animation ends, this marks the activity as saving and may show a saving message.
 * It flags a pending share for qualifying scores and sets the score caption to the rank title in
 * quotes.
 */
package com.sysalin.fartners.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.model.Settings2;

class ComposeSavingAnimationEndListener extends AnimatorListenerAdapter {

    final ComposeFartActivity activity;


    ComposeSavingAnimationEndListener(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.setIsSaving(true);

        // The saving message is skipped once the fart is saved and while the approve-post button is
        // visible.
        if (!activity.isSaved() && activity.getApprovePostButton().getVisibility() != View.VISIBLE) {
            activity.getAfterComposeMessageView().setText(activity.getString(R.string.fart_saving_message));
        }

        final Settings2 currentUser = AppManager.getInstance().getCurrentUser();
        // A share is left pending only when the final score is at least 6, the user's limit is
        // above zero and the user is not public. For example, score 7 with limit 2 on a private
        // user sets it.
        if (activity.fartStats.getFinalScore() >= 6 && currentUser.getLimit() > 0 && !currentUser.isPublic()) {
            activity.isPendingShare = true;
        }

        // The score is cast to int before the rank lookup, so 6.9 is looked up as 6.
        activity.getScoreCaption().setText(StringUtils.quote(activity.getString(FartRank.titleForScore((int)activity.fartStats.getFinalScore()))));
    }

}
