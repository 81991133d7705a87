package com.parse;

import android.app.Activity;
import android.content.Intent;

import com.facebook.Session;
import com.facebook.model.GraphUser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for the Parse Facebook utilities (parsefacebookutils-v3-android), a sign-in service. There is no
 * Facebook here: signing in uses a fixed stand-in Facebook account, whose Parse user is logged in (or signed
 * up on first use) on the app's Parse server, as a real Facebook sign-in would hand the app a Parse user.
 * Linking marks another Parse user, on the server, as linked to that account. Either opens a Session.
 */
public final class ParseFacebookUtils {
    private static final String STAND_IN_FACEBOOK_ID = "standin-facebook-1";
    private static final String STAND_IN_NAME = "Stand-in Facebook User";
    private static final String STAND_IN_USERNAME = "facebook:" + STAND_IN_FACEBOOK_ID;
    private static final String STAND_IN_PASSWORD = "standin-facebook-password";
    /** The user column that names the stand-in Facebook account a linked user is linked to. */
    private static final String LINKED_ACCOUNT_KEY = "standInFacebookId";

    private static Session session;

    /** The stand-in needs no Facebook app id. */
    public static void initialize(String appId) {
    }

    /** The session of the current user's Facebook account, or null when it is not linked to one. */
    public static Session getSession() {
        if (!isLinked(ParseUser.getCurrentUser()))
            session = null;
        else if (session == null)
            session = openSession(Collections.<String>emptyList());
        return session;
    }

    private static boolean isLinked(ParseUser user) {
        return user != null && (STAND_IN_USERNAME.equals(user.getUsername())
                || STAND_IN_FACEBOOK_ID.equals(user.getString(LINKED_ACCOUNT_KEY)));
    }

    private static Session openSession(Collection<String> permissions) {
        try {
            return new Session(new GraphUser(new JSONObject().put("id", STAND_IN_FACEBOOK_ID).put("name", STAND_IN_NAME)),
                    permissions);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void logIn(final Collection<String> permissions, Activity activity, final LogInCallback callback) {
        StandInAccountSignIn.logInOrSignUp(STAND_IN_USERNAME, STAND_IN_PASSWORD, new LogInCallback() {
            @Override
            public void done(ParseUser user, ParseException e) {
                session = user == null ? null : openSession(permissions);
                callback.done(user, e);
            }
        });
    }

    public static void link(ParseUser user, final Collection<String> permissions, Activity activity,
            final SaveCallback callback) {
        user.put(LINKED_ACCOUNT_KEY, STAND_IN_FACEBOOK_ID);
        user.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e == null)
                    session = openSession(permissions);
                callback.done(e);
            }
        });
    }

    /** The stand-in opens no Facebook login screen, so there is no result to finish it with. */
    public static void finishAuthentication(int requestCode, int resultCode, Intent data) {
    }
}
