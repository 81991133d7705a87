/*
 * Covers the three choices in the rating prompt, dismiss, remind me later and rate, each mapped to
 * a string resource that getLabel resolves through AppManager's context.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum RatingEvent {

    PRESSED_THE_DISMISS_BUTTON(R.string.pressed_the_dismiss_button),
    PRESSED_THE_REMIND_ME_LATER_BUTTON(R.string.pressed_the_remind_me_later_button),
    PRESSED_THE_RATE_BUTTON(R.string.pressed_the_rate_button);

    private int labelResId;

    RatingEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
