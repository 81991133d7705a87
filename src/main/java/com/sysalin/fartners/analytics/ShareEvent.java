/*
 * Names what the user shared or posted, such as an achievement, a rank, the fart recognition game,
 * a fart, an invite or a friend added from the Facebook card, each mapped to a string resource
 * read via AppManager's context.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum ShareEvent {

    POSTED_ACHIEVEMENT(R.string.posted_achievement),
    POSTED_RANK(R.string.posted_rank),
    POSTED_FART_RECOGNITION_GAME(R.string.posted_fart_recognition_game),
    POSTED_FART(R.string.posted_fart),
    INVITED(R.string.invited),
    ADDED_FRIEND_VIA_FACEBOOK_CARD(R.string.added_friend_via_facebook_card);

    private int labelResId;

    ShareEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
