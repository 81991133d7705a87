/*
 * Names the channel used for a share, Facebook, Twitter, Google Plus, WhatsApp, email or a general
 * option, each with a string resource that getLabel resolves through AppManager's context.
 */
package com.sysalin.fartners.analytics;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

public enum ShareChannelEvent {

    USING_FACEBOOK(R.string.using_facebook),
    USING_TWITTER(R.string.using_twitter),
    USING_GOOGLE_PLUS(R.string.using_google_plus),
    USING_WHATSAPP(R.string.using_whatsapp),
    USING_GENERAL(R.string.using_general),
    USING_EMAIL(R.string.using_email);

    private int labelResId;

    ShareChannelEvent(int labelResId) {
        this.labelResId = labelResId;
    }

    public String getLabel() {
        return AppManager.getInstance().getContext().getString(labelResId);
    }

}
