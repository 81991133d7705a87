/*
 * Turns an incoming push broadcast into background work when a user is logged in. The payload is
 * read as a JSON string from the extra keyed by the remote store's provider name. Its
 * notificationType is taken out, and the whole object is given to a NotificationWork run on a
 * BackgroundTask named ProcessNotification.
 */
package com.sysalin.fartners.receivers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.core.AppManager;

import org.json.JSONObject;

public class ParseBroadcastReceiver extends BaseBroadcastReceiver {

    @Override
    protected void handleReceive(Boolean active, Context context, Intent intent) {

        try {
            if (active) {
                Bundle extras = intent.getExtras();
                JSONObject value = new JSONObject(extras.getString(AppManager.getInstance().getRemoteStore().getProviderName()));
                // notificationType must be a JSON number that parses to an Integer; a missing,
                // text or long value makes get or the cast throw.
                final Integer notificationType = (Integer) value.get("notificationType");
                final JSONObject payload = value;
                final ParseBroadcastReceiver receiver = ParseBroadcastReceiver.this;
                BackgroundTask b = new BackgroundTask("ProcessNotification", new NotificationWork(receiver, notificationType, payload));
                b.start();
            }
        } catch (Exception e) {
            // Any failure, such as a missing extra or malformed JSON, is logged and the broadcast
            // is dropped.
            Log.e("ParseBroadcastReceiver", "Failed to process push notification", e);

        }
    }
}
