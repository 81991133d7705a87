/*
 * Holds the one Indiegogo button event with its string resource; getLabel reads the text through
 * AppManager's context when called.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum IndiegogoEvent {

    PRESSED_INDIEGOGO_BUTTON(R.string.pressed_indiegogo_button);

    private int labelResId;

    IndiegogoEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
