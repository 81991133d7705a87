/*
 * Handles the rate dialog's remind-later button. It records the press and closes the dialog.
 * Permanent dismissal stays untouched, so the counters reset by showRateDialog decide when the
 * prompt shows again.
 */
package com.sysalin.fartners.bll.ratedialog;

import android.app.Dialog;
import android.view.View;

import com.sysalin.fartners.analytics.AppRaterLabels;
import com.sysalin.fartners.analytics.RatingEvent;
import com.sysalin.fartners.core.AppManager;

final class RemindLaterListener implements View.OnClickListener {
    final Dialog dialog;

    RemindLaterListener(Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppManager.getInstance().getSettings().trackEvent(AppRaterLabels.getLabel(),
                RatingEvent.PRESSED_THE_REMIND_ME_LATER_BUTTON.getLabel());
        dialog.dismiss();
    }
}
