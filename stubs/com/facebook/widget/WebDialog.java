package com.facebook.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookException;
import com.facebook.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK 3.x web dialogs (feed post and app requests). There is no Facebook here, so
 * no page is shown: showing the dialog completes it as sent, and its listener receives the values a sent
 * dialog returns (a new post id, or a new request id with the addressees given in "to", else the friends
 * the person at the device picks).
 */
public class WebDialog {

    /** The Facebook friends the person at the device picks in a requests dialog that names no addressee. */
    public static final List<String> pickedFriends = new ArrayList<String>();

    public interface OnCompleteListener {
        void onComplete(Bundle values, FacebookException error);
    }

    private final Bundle values;
    private final OnCompleteListener listener;

    WebDialog(Bundle values, OnCompleteListener listener) {
        this.values = values;
        this.listener = listener;
    }

    public void show() {
        if (listener == null)
            return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(values, null);
            }
        });
    }

    static abstract class Builder<T extends Builder<T>> {
        final Bundle parameters;
        OnCompleteListener listener;

        Builder(Bundle parameters) {
            this.parameters = parameters == null ? new Bundle() : parameters;
        }

        @SuppressWarnings("unchecked")
        public T setOnCompleteListener(OnCompleteListener listener) {
            this.listener = listener;
            return (T) this;
        }

        abstract Bundle sentValues();

        public WebDialog build() {
            return new WebDialog(sentValues(), listener);
        }
    }

    public static class FeedDialogBuilder extends Builder<FeedDialogBuilder> {

        public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
            super(parameters);
        }

        public FeedDialogBuilder(Context context, String applicationId, Bundle parameters) {
            super(parameters);
        }

        @Override
        Bundle sentValues() {
            Bundle values = new Bundle();
            values.putString("post_id", "post-" + System.currentTimeMillis());
            return values;
        }
    }

    public static class RequestsDialogBuilder extends Builder<RequestsDialogBuilder> {

        public RequestsDialogBuilder(Context context, Session session, Bundle parameters) {
            super(parameters);
        }

        public RequestsDialogBuilder(Context context, String applicationId, Bundle parameters) {
            super(parameters);
        }

        public RequestsDialogBuilder setTitle(String title) {
            parameters.putString("title", title);
            return this;
        }

        public RequestsDialogBuilder setMessage(String message) {
            parameters.putString("message", message);
            return this;
        }

        @Override
        Bundle sentValues() {
            Bundle values = new Bundle();
            values.putString("request", "request-" + System.currentTimeMillis());
            if (parameters.getString("to") != null)
                values.putString("to[0]", parameters.getString("to"));
            else
                for (int i = 0; i < pickedFriends.size(); i++)
                    values.putString("to[" + i + "]", pickedFriends.get(i));
            return values;
        }
    }
}
