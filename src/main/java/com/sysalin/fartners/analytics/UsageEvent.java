/*
 * Names which UI element the user used, a button, the tutorial button, the drawer button or a text
 * view, each tied to a string resource that getLabel resolves through AppManager's context.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum UsageEvent {

    USING_BUTTON(R.string.using_button),
    USING_TUTORIAL_BUTTON(R.string.using_tutorial_button),
    USING_DRAWER_BUTTON(R.string.using_drawer_button),
    USING_TEXT_VIEW(R.string.using_textview);

    private int labelResId;

    UsageEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
