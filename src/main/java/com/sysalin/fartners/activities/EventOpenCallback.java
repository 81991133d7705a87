/*
 * Receives the result of the single-event load, then either opens the single-event feed screen on
 * that event or shows the problem toast.
 */
package com.sysalin.fartners.activities;

import android.content.Intent;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.model.Entry;

import java.util.List;

/**
 * Opens the event LoadFeedWork loaded; no event shows the problem toast.
 */
class EventOpenCallback implements Callback {
    final MyFeedActivity activity;

    EventOpenCallback(MyFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object result) {
        // The result is cast to a raw list, so a value of any other type would throw here.
        List events = (List) result;
        // Null, an empty list and a first element that is not an Entry all lead to the toast. Only
        // the first element is used, and any later ones are ignored.
        if (events != null && !events.isEmpty() && events.get(0) instanceof Entry) {
            Intent intent = new Intent(activity, SingleEventFeedActivity.class);
            intent.putExtra("BASE_EVENT_BEAN", (Entry) events.get(0));
            activity.startActivity(intent);
        } else {
            ToastUtils.showProblemToast();
        }
    }
}
