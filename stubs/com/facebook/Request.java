package com.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK 3.x Graph API requests the app makes. There is no Facebook here: "me" is the
 * stand-in account of the open Session, and that account has no Facebook friends. Without an open session a
 * request fails, and its callback gets null.
 */
public class Request {

    public interface GraphUserCallback {
        void onCompleted(GraphUser user, Response response);
    }

    public interface GraphUserListCallback {
        void onCompleted(List<GraphUser> users, Response response);
    }

    private final Runnable completion;

    private Request(Runnable completion) {
        this.completion = completion;
    }

    public static Request newMeRequest(final Session session, final GraphUserCallback callback) {
        return new Request(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(session == null ? null : session.getOpenAccount(), new Response());
            }
        });
    }

    public static Request newMyFriendsRequest(final Session session, final GraphUserListCallback callback) {
        return new Request(new Runnable() {
            @Override
            public void run() {
                boolean open = session != null && session.getOpenAccount() != null;
                callback.onCompleted(open ? new ArrayList<GraphUser>() : null, new Response());
            }
        });
    }

    /** Completes the request on the main thread, after the caller returns. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(completion);
    }
}
