/*
 * Handles the result of a Facebook feed dialog. A completed post triggers social-activity tracking
 * and a success toast, while real failures are reported and shown as a problem toast.
 */
package com.sysalin.fartners.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.widget.WebDialog;
import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

final class FacebookFeedCallback implements WebDialog.OnCompleteListener {
    /**
     * This must be an Activity, because onComplete casts it for trackSocialActivity.
     */
    final Context context;

    FacebookFeedCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Bundle values, FacebookException error) {
        if (error == null) {
            String postId = values.getString("post_id");
            // A missing post_id means the dialog closed without posting, so nothing is tracked or
            // shown.
            if (postId != null) {
                SocialShare.trackSocialActivity((Activity) context, context.getString(R.string.your_post_have_been_shared), false);
                ToastUtils.showToast(context.getString(R.string.post_successfully));
            }
        } else if (!(error instanceof FacebookOperationCanceledException) && !SocialShare.isIgnorableFacebookError(error)) {
            AppManager.getInstance().getStatusStore().reportException(error);
            ToastUtils.showProblemToast();
        }
    }
}
