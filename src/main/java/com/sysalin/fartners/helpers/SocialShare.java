/*
 * Starts shares and invites on Facebook, Twitter, Google Plus, WhatsApp, email and the system
 * chooser. The Facebook flows open WebDialogs built from the current session, or from the app id
 * when there is none, and hand their results to FacebookRequestCallback or FacebookFeedCallback.
 * Twitter, Google Plus and WhatsApp are launched with startActivityForResult. When the activity
 * implements ActivityResultSource, a result callback is registered before launch so it is in place
 * when the result arrives. A share judged complete ends in trackSocialActivity, which runs
 * SocialTaskWork in a BackgroundTask and shows the outcome through ShareResultCallback.
 */
package com.sysalin.fartners.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.FacebookDialogException;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookServiceException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;
import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.cache.UserAccountManager;
import com.sysalin.fartners.config.RetrySettings;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.BiCallback;
import com.parse.ParseFacebookUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SocialShare {
    public static void sendFacebookRequest(Activity activity, String userId, String customTitle, String title, BiCallback<Boolean, List<String>> callback) {
        try {
            Bundle params = new Bundle();
            // A given userId goes in as the to parameter; otherwise no recipient is preset.
            if (userId != null)
                params.putString("to", userId);

            WebDialog.RequestsDialogBuilder requestFeedBuilder = null;
            Session session = new UserAccountManager().getParseFacebookIntegration().getSession();
            // When the account manager reports a session, the builder takes ParseFacebookUtils'
            // session. Otherwise it falls back to the facebook_app_id string.
            if (session != null) {
                requestFeedBuilder = new WebDialog.RequestsDialogBuilder(activity, ParseFacebookUtils.getSession(), params);
            } else {
                requestFeedBuilder = new WebDialog.RequestsDialogBuilder(activity, activity.getString(R.string.facebook_app_id), params);
            }

            requestFeedBuilder.setTitle(customTitle);
            requestFeedBuilder.setMessage(title);

            WebDialog.OnCompleteListener listener = new FacebookRequestCallback(callback);
            requestFeedBuilder.setOnCompleteListener(listener).build().show();
        } catch (Exception e) {
            // An exception while building or showing the dialog is only reported, and the callback
            // is then never called.
            AppManager.getInstance().getStatusStore().reportException(e);
        }
    }

    /**
     * Collects every value except the one stored under request, in keySet order. For example, keys
     * request, to[0] and to[1] give the two to values. Null input gives null, not an empty list.
     */
    static List<String> extractRequestValues(Bundle values) {
        if (values == null)
            return null;

        List<String> requestIds = new ArrayList<>();

        for (String key : values.keySet()) {
            if (!key.equals("request")) {
                requestIds.add(values.getString(key));
            }
        }

        return requestIds;
    }

    public static void shareFacebookFeed(Context context, String message, String url, String image, String name) {
        Bundle params = new Bundle();
        // The name is always the app name string; caption and picture are added only when they are
        // non-null.
        params.putString("name", context.getString(R.string.fartners));
        if (name != null)
            params.putString("caption", name);
        params.putString("description", message);
        params.putString("link", url);
        if (image != null)
            params.putString("picture", image);

        WebDialog.FeedDialogBuilder feedDialogBuilder = null;
        // Uses the same choice between session and app id as sendFacebookRequest. This method has
        // no try/catch, so builder failures reach the caller.
        Session session = new UserAccountManager().getParseFacebookIntegration().getSession();
        if (session != null) {
            feedDialogBuilder = new WebDialog.FeedDialogBuilder(context, session, params);
        } else {
            feedDialogBuilder = new WebDialog.FeedDialogBuilder(context, context.getString(R.string.facebook_app_id), params);
        }
        WebDialog feedDialog = feedDialogBuilder.setOnCompleteListener(new FacebookFeedCallback(context)).build();
        feedDialog.show();
    }

    public static void trackSocialActivity(Activity activity, String message, boolean feedback) {
        new BackgroundTask("After user social activity", new SocialTaskWork(feedback),
                new ShareResultCallback(activity, message)).startOnMainThread();
    }

    public static boolean isIgnorableFacebookError(FacebookException e) {
        // A Facebook error is ignorable if it is a service error whose category ordinal equals
        // OTHER's, a dialog error whose message contains one of the three listed connection texts,
        // or a cancellation. A dialog error with a null message fails the contains call with a
        // NullPointerException.
        return e instanceof FacebookServiceException && ((FacebookServiceException) e).getRequestError().getCategory().ordinal() == FacebookRequestError.Category.OTHER.ordinal()
                || e instanceof FacebookDialogException && e.getMessage().contains("The connection to the server timed out")
                || e instanceof FacebookDialogException && e.getMessage().contains("failed to connect to graph.facebook.com")
                || e instanceof FacebookDialogException && e.getMessage().contains("error during system call, Connection timed out")
                || e instanceof FacebookOperationCanceledException;
    }

    public static void shareOnTwitter(AppActivity activity, String message, String url, String image) {
        String encodedMessage = urlEncode(message);
        // A null url becomes an empty url parameter. The message is encoded as form data, so hi
        // there becomes hi+there.
        String encodedUrl = url == null ? "" : urlEncode(url);
        String screenName = urlEncode(activity.getString(R.string.twitter_via_screen_name));

        String shareUrl = String.format("https://twitter.com/intent/tweet?text=%s&url=%s&via=%s", encodedMessage, encodedUrl, screenName);
        openTwitterIntent(activity, shareUrl);
    }

    private static String urlEncode(String message) {
        String encodedMessage = null;
        try {
            // Every Java platform must support UTF-8, so this catch is not expected to run; if it
            // did, the method would return null.
            encodedMessage = URLEncoder.encode(message, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        return encodedMessage;
    }

    private static void openTwitterIntent(Activity activity, String shareUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl));

        List<ResolveInfo> appInfo = activity.getPackageManager().queryIntentActivities(intent, 0);

        // Pins the intent to a package whose name starts with com.twitter. With several matches
        // the last one wins. With none, the intent stays open to any handler of the URL, such as a
        // browser.
        for (ResolveInfo app : appInfo) {
            if (app.activityInfo.packageName.toLowerCase().startsWith("com.twitter")) {
                intent.setPackage(app.activityInfo.packageName);
            }
        }

        // Captured right before launch. The Twitter callback compares it with the return time to
        // decide whether the share completed.
        Date startDate = new Date();
        if (activity instanceof ActivityResultSource) {
            ((ActivityResultSource) activity).setResultCallback(new TwitterShareCallback(startDate, activity));
        }
        // RetrySettings.attemptCounter is the request code. The callback is registered before this
        // call so that it exists when the result comes back.
        activity.startActivityForResult(intent, RetrySettings.attemptCounter);
    }

    public static void openTwitterProfile(Activity activity, String fartnerName) {
        String cleanFartnerName = urlEncode(fartnerName);
        String profileUrl = String.format("https://twitter.com/intent/user?screen_name=%s", cleanFartnerName);
        openTwitterIntent(activity, profileUrl);
    }

    public static void shareOnGooglePlus(Activity activity, String message, String url, String image) {
        // The chain receives text/plain, the message and the parsed url, and it yields the intent
        // that is started for result below.
        Intent intent = new com.google.android.gms.plus.v(activity)
                .a("text/plain")
                .a((CharSequence) message)
                .c(Uri.parse(url))
                .a();

        // GooglePlusShareCallback checks only for RESULT_OK, unlike the time-based Twitter and
        // WhatsApp callbacks.
        if (activity instanceof ActivityResultSource) {
            ((ActivityResultSource) activity).setResultCallback(new GooglePlusShareCallback(activity));
        }
        activity.startActivityForResult(intent, RetrySettings.attemptCounter);
    }

    public static void shareByEmail(Activity activity, String message, String url, String image, String name) {
        // Email goes through the system chooser with startActivity, so no result callback or
        // tracking follows.
        Intent intent = IntentFactory.createEmailIntent(name, null, message, url, image);
        startChooser(activity, intent, activity.getString(R.string.share_with_email));
    }

    private static void startChooser(Activity activity, Intent intent, String dialogTitle) {
        Intent chooser = Intent.createChooser(intent, dialogTitle);
        activity.startActivity(chooser);
    }

    public static void shareToWhatsapp(Activity activity, String message, String mediaPath) {
        Intent sendIntent = IntentFactory.createWhatsappIntent();

        // With a media path, the share carries a PNG stream plus the message text. Without one,
        // only the text is added and the type stays whatever IntentFactory set.
        if (mediaPath != null) {
            sendIntent.setType("image/png");
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(mediaPath));
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);

        if (activity instanceof ActivityResultSource) {
            // The start time is taken only when a callback can be registered, since nothing else
            // uses it.
            Date startDate = new Date();
            ((ActivityResultSource) activity).setResultCallback(new WhatsappShareCallback(startDate, activity));
        }

        activity.startActivityForResult(sendIntent, RetrySettings.attemptCounter);
    }

    public static void shareWithChooser(Activity activity, String text) {
        // Uses the same chooser path as email, so there is no result tracking.
        Intent shareIntent = IntentFactory.createShareIntent(null, text);
        startChooser(activity, shareIntent, activity.getString(R.string.share_with));
    }
}
