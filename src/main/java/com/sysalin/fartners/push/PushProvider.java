/*
 * Platform-neutral push interface: setup and init prepare the provider, subscribe registers the
 * device on a channel, and send or sendWithModifier deliver a titled message with extra fields,
 * reporting through a callback.
 */
package com.sysalin.fartners.push;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.core.callback.Callback;

import java.util.Map;

public interface PushProvider<P> {

    public void setup(Context context);

    public void init(Context context);

    void subscribe(String channel, Class<? extends Activity> activityToOpenOnNotificationReceived);

    void sendWithModifier(String channel, String title, String message, Map additionalFields, PushModifier<P> modifier, Callback callback);

    void send(String channel, String title, String message, Map additionalFields, Callback callback);

    String getProviderName();
}
