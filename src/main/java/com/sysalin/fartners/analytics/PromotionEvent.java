/*
 * Lists the promotion buttons whose presses are tracked, covering buying XP, Facebook and Twitter
 * links and a Google Play review, each tied to a string resource id.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum PromotionEvent {

    PRESSED_THE_BUY_XP_BUTTON(R.string.pressed_the_buy_xp_button),
    PRESSED_THE_LIKE_US_ON_FACEBOOK_BUTTON(R.string.pressed_the_like_us_on_facebook_button),
    PRESSED_THE_LINK_ACCOUNT_WITH_FACEBOOK_BUTTON(R.string.pressed_the_link_account_with_facebook_button),
    PRESSED_THE_FOLLOW_US_ON_TWITTER_BUTTON(R.string.pressed_the_follow_us_on_twitter_button),
    PRESSED_THE_WRITE_REVIEW_ON_GOOGLE_PLAY_BUTTON(R.string.pressed_the_write_review_on_google_play_button);

    private int labelResId;

    PromotionEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    /**
     * Resolves the id to text on each call through AppManager's context, so the enum holds no
     * string itself.
     */
    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
