/*
 * Puts a ComposeFartActivity back into its pre-recording state in one call. reset clears the
 * activity's draft, saving, offline, resumed, posted, playing and saved flags, swaps in a fresh
 * animator set, and sets each view it touches back to its starting text, visibility and scale. It
 * works only through the activity's getters and setters, so the helper holds no state besides the
 * activity reference.
 */
package com.sysalin.fartners.activities;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.helpers.ViewUtils;

/**
 * Helper to reset the Compose activity state and UI to their default values.
 *
 */
class ComposeFartResetHelper {
	
	final ComposeFartActivity composeActivity;
	
	ComposeFartResetHelper(ComposeFartActivity composeActivity) {
		this.composeActivity = composeActivity;
	}
	
	public void reset() {
		composeActivity.setIsDraft(false);

        // The running animations are cancelled before a new set replaces this one below, so they
        // stop instead of continuing to drive views after the reset.
        composeActivity.getAnimationSet().cancel();

        composeActivity.setIsSaving(false);
        composeActivity.setOfflineMode(false);

        composeActivity.setAnimationSet(new AnimatorSet());

        composeActivity.setResumed(false);

        composeActivity.setIsPosted(false);

        composeActivity.getPlayButton().setEnabled(false);

        composeActivity.getBackToFeedButton().setText(composeActivity.getString(R.string.abort));
        composeActivity.getBackToFeedButton().setTextColor(composeActivity.getResources().getColor(R.color.DarkBlue));
        composeActivity.getRestartButton().setText(composeActivity.getString(R.string.retry));
        composeActivity.setIsPlaying(false);
        composeActivity.getLengthScoreText().setText("");
        composeActivity.setupBottomBanner().setText("");
        composeActivity.addRecordButtonOverlay().setText("");
        composeActivity.getPlayButton().setEnabled(false);
        composeActivity.getPlayButton().setVisibility(View.GONE);
        // The after-compose layouts are hidden and the composing layout and done button are shown
        // again.
        composeActivity.getAfterComposeBottomLayout().setVisibility(View.GONE);
        composeActivity.getAfterComposeTopLayout().setVisibility(View.GONE);
        composeActivity.getComposingTopLayout().setVisibility(View.VISIBLE);
        composeActivity.getDoneRecordingButton().setVisibility(View.VISIBLE);
        composeActivity.getApprovePostButton().setVisibility(View.GONE);
        composeActivity.getPopMenuLayout().setVisibility(View.GONE);
        ViewUtils.resetScale(composeActivity.getLengthScoreView());
        ViewUtils.resetScale(composeActivity.getActionBarSize());
        ViewUtils.resetScale(composeActivity.setupDrawerItemClicks());
        ViewUtils.resetScale(composeActivity.getAutoCloseRunnable());
        ViewUtils.resetScale(composeActivity.getLocationMenuView());
        ViewUtils.resetScale(composeActivity.getShareMenuView());
        // The progress caption depends on isComposeFinished: false gives the composing_in_progress
        // text, true gives the test_composing_in_progress text.
        if (!composeActivity.isComposeFinished()) {
                composeActivity.getComposingInProgressView().setText(composeActivity.getString(R.string.composing_in_progress));
        } else {
            composeActivity.getComposingInProgressView().setText(composeActivity.getString(R.string.test_composing_in_progress));
        }
        composeActivity.getScoreCaption().setText("");
        ((TextView)composeActivity.findViewById(R.id.ComposeFart_Activity_TextView_totalScore)).setText(composeActivity.getString(R.string.initial_score));

        composeActivity.setFartScore((Double) null);

        composeActivity.getFartLocationView().setText("");
        composeActivity.getAdView().setText("");
        composeActivity.setIsSaved(false);
	}
}
