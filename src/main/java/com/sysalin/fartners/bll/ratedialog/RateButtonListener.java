/*
 * Handles the rate dialog's rate button. It records the press, then opens the store page through
 * openMarketForRating, which also requests the rating reward. Finally it closes the dialog.
 */
package com.sysalin.fartners.bll.ratedialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.sysalin.fartners.analytics.AppRaterLabels;
import com.sysalin.fartners.analytics.RatingEvent;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.core.AppManager;

final class RateButtonListener implements View.OnClickListener {
    final Context context;
    final Dialog dialog;

    RateButtonListener(Context context, Dialog dialog) {

        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppManager.getInstance().getSettings().trackEvent(AppRaterLabels.getLabel(),
                RatingEvent.PRESSED_THE_RATE_BUTTON.getLabel());
        // A new DataHelper is made for each press. It is used for the reward request only when the
        // store page actually opens.
        RateDialog.openMarketForRating(context, new DataHelper());
        dialog.dismiss();
    }
}
