/*
 * Background job that routes a push payload to the handler registered for its notification type.
 * work looks up the handler and lets it process the JSON with the callback. When no handler
 * matches, it logs an analytics error event naming the type and still completes the callback, with
 * null.
 */
package com.sysalin.fartners.receivers;

import com.sysalin.fartners.analytics.ErrorEvent;
import com.sysalin.fartners.analytics.ProblemsLabels;
import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.bll.notification.HandlerRegistry;
import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;

import org.json.JSONObject;

class NotificationWork implements Worker {

    final ParseBroadcastReceiver receiver;
    final Integer notificationType;
    final JSONObject value;

    NotificationWork(ParseBroadcastReceiver receiver, Integer notificationType, JSONObject value) {
        this.receiver = receiver;
        this.notificationType = notificationType;
        this.value = value;
    }

    @Override
    public void work(Callback callback) {

        NotifierBase handler = HandlerRegistry.getHandlerById(this.notificationType);
        if (handler != null) {
            handler.process(this.value, callback);
        } else {
            // The type is formatted into the event text, for example notificationType = 7.
            AppManager.getInstance().getSettings().logEvent(ProblemsLabels.getLabel(), ErrorEvent.EVENT_COMMENTS_ACTIVITY_NO_EVENT_BEAN.getLabel(),
                    String.format("notificationType = %s", this.notificationType));
            callback.callback(null);
        }
    }
}
