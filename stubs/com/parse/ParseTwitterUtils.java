package com.parse;

import android.content.Context;

import com.parse.twitter.Twitter;

/**
 * Stand-in for the Parse Twitter utilities (parsetwitterutils-android), a sign-in service. There is no
 * Twitter here: signing in uses a fixed stand-in Twitter account, whose Parse user is logged in (or signed up
 * on first use) on the app's Parse server, as a real Twitter sign-in would hand the app a Parse user.
 */
public final class ParseTwitterUtils {
    private static final String STAND_IN_TWITTER_ID = "standin-twitter-1";
    private static final String STAND_IN_SCREEN_NAME = "standin_twitter";
    private static final String STAND_IN_PASSWORD = "standin-twitter-password";

    private static Twitter twitter;

    public static void initialize(String consumerKey, String consumerSecret) {
        twitter = new Twitter();
    }

    public static Twitter getTwitter() {
        return twitter;
    }

    public static void logIn(Context context, final LogInCallback callback) {
        StandInAccountSignIn.logInOrSignUp("twitter:" + STAND_IN_TWITTER_ID, STAND_IN_PASSWORD, new LogInCallback() {
            @Override
            public void done(ParseUser user, ParseException e) {
                if (user != null) {
                    twitter.setUserId(STAND_IN_TWITTER_ID);
                    twitter.setScreenName(STAND_IN_SCREEN_NAME);
                    twitter.setAuthToken(user.getSessionToken());
                }
                callback.done(user, e);
            }
        });
    }
}
