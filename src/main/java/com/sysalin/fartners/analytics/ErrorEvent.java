/*
 * Names error cases reported to analytics, each tied to a string resource id that getLabel turns
 * into text through AppManager's context at call time.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum ErrorEvent {

    NO_SOUND_WAS_RECORDED(R.string.no_sound_was_recorded),
    WRONG_NOTIFICATION_TYPE(R.string.wrong_notification_type),
    CARD_STATE_NULL(R.string.card_state_null),
    TUTORIAL_NO_MORE_STEPS(R.string.tutorial_no_more_steps),
    EVENT_COMMENTS_ACTIVITY_NO_EVENT_BEAN(R.string.event_comments_activity_no_event_bean),
    NOTIFICATION_HELPER_NULL(R.string.notification_helper_is_null);

    /**
     * Only the id is stored, so the text depends on the context's resources when getLabel runs.
     */
    private int labelResId;

    ErrorEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
