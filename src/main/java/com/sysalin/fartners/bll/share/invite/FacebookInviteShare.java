/*
 * Sends a Facebook app request as the invite. The base-class item here is a callback taking a
 * Boolean and a list of strings, and it goes to the request helper with the invitation title and
 * app-name strings once the invite event is tracked.
 */
package com.sysalin.fartners.bll.share.invite;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.analytics.ShareChannelEvent;
import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.helpers.SocialShare;

import java.util.List;

public class FacebookInviteShare extends BaseInviteShare<BiCallback<Boolean, List<String>>> {

    public FacebookInviteShare(Context context, BiCallback<Boolean, List<String>> callback, final String link) {
        super(context, callback, link);
    }

    @Override
    public void share() {
        AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(),
                ShareEvent.INVITED.getLabel(),
                ShareChannelEvent.USING_FACEBOOK.getLabel());
        // The callback comes from getItem(), so a null callback given to the constructor reaches
        // the helper as null; the context must be an Activity.
        SocialShare.sendFacebookRequest((Activity) getContext(), null,
                getContext().getString(R.string.invitation_title_friends),
                getContext().getString(R.string.fartners),
                getItem());
    }
}
