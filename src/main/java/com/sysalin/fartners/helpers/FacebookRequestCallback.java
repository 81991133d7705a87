/*
 * Turns a Facebook requests dialog result into a success flag plus the request values and passes
 * both to the stored callback, reporting non-ignorable errors first.
 */
package com.sysalin.fartners.helpers;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.widget.WebDialog;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.BiCallback;

final class FacebookRequestCallback implements WebDialog.OnCompleteListener {
    final BiCallback callback;

    FacebookRequestCallback(BiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Bundle values, FacebookException error) {
        boolean succeeded = false;
        if (error != null) {
            // If classifying the error throws, the error is still reported rather than lost.
            try {
                if (!SocialShare.isIgnorableFacebookError(error)) {
                    AppManager.getInstance().getStatusStore().reportException(error);
                }
            } catch (Exception e) {
                AppManager.getInstance().getStatusStore().reportException(error);
            }
        } else {
            succeeded = true;
        }

        // This runs on success and failure alike; null values give a null list.
        callback.callback(succeeded, SocialShare.extractRequestValues(values));
    }
}
