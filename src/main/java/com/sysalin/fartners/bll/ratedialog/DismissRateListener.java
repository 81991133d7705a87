/*
 * Handles the rate dialog's no-thanks button. It records the press in analytics, then marks the
 * prompt dismissed permanently so shouldShowRateDialog always returns false afterward. Finally it
 * closes the dialog.
 */
package com.sysalin.fartners.bll.ratedialog;

import android.app.Dialog;
import android.view.View;

import com.sysalin.fartners.analytics.AppRaterLabels;
import com.sysalin.fartners.analytics.RatingEvent;
import com.sysalin.fartners.core.AppManager;

final class DismissRateListener implements View.OnClickListener {
    final Dialog dialog;

    DismissRateListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppManager.getInstance().getSettings().trackEvent(AppRaterLabels.getLabel(),
                RatingEvent.PRESSED_THE_DISMISS_BUTTON.getLabel());
        RateDialog.getPreferences().setDismissedPermanently(true);
        dialog.dismiss();
    }
}
