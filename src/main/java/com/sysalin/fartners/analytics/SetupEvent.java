/*
 * Maps the two setup events to string resources; getLabel turns the stored id into text through
 * AppManager's context each time it runs.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum SetupEvent {

    DB_INVOCATION(R.string.db_invocation),
    USER_PRESSED_NO_WHEN_CHOOSING_NICKNAME(R.string.user_pressed_no_when_choosing_nickname);

    private int labelResId;

    SetupEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
