/*
 * Lists the fartner-related user actions tracked by analytics, such as following, unfollowing,
 * searching and pressing the find, invite or task buttons, each bound to a string resource.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum FartnerEvent {

    FOLLOWED_FARTNER(R.string.followed_fartner),
    UNFOLLOWED_FARTNER(R.string.unfollowed_fartner),
    PRESSED_THE_FIND_FRIENDS_BUTTON(R.string.pressed_the_find_friends_button),
    PRESSED_THE_INVITE_FRIENDS_BUTTON(R.string.pressed_the_invite_friends_button),
    PRESSED_THE_GET_XP_TASK_BUTTON(R.string.pressed_the_get_xp_task_button),
    PRESSED_THE_GET_AVATAR_TASK_BUTTON(R.string.pressed_the_get_avatar_task_button),
    SEARCHED_FOR_FARTNER(R.string.searched_for_fartner);

    private int labelResId;

    FartnerEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    /**
     * Looks the text up on every call rather than caching it, using the context from AppManager's
     * singleton.
     */
    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
