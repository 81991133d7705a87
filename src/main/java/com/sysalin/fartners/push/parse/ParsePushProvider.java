/*
 * Sends pushes and subscribes through the Parse SDK. send adds ChannelModifier and hands off to
 * sendWithModifier, which builds the push, adds the fixed action, message, channel and title keys
 * to the data and sends in the background. ParseSendCallback turns the outcome into a boolean.
 */
package com.sysalin.fartners.push.parse;

import android.app.Activity;
import android.content.Context;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.push.PushDataKeys;
import com.sysalin.fartners.push.PushKeys;
import com.sysalin.fartners.push.PushModifier;
import com.sysalin.fartners.push.PushProvider;
import com.parse.Parse;
import com.parse.ParseInstallation;
import com.parse.ParsePush;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ParsePushProvider implements PushProvider<ParsePush>
{

	@Override
	public String getProviderName()
	{
		return "com.parse.Data";
	}

	/**
	 * Nothing to prepare here; setup does the installation work.
	 */
	@Override
	public void init(Context context)
	{

	}

	/**
	 * The installation is re-saved only if it already has an object id, so a first save never
	 * happens here. Parse's push receiver, declared in the manifest, hands pushes on by their action.
	 */
	public void setup(Context context)
	{
		if(ParseInstallation.getCurrentInstallation().getObjectId() != null)
		{
			ParseInstallation.getCurrentInstallation().saveInBackground();
		}
		Parse.setLogLevel(Parse.LOG_LEVEL_VERBOSE);

	}

	public void sendWithModifier(String channel, String title, String message, Map additionalFields, PushModifier<ParsePush> parsePushModifier, Callback callback)
	{
		ParsePush push = new ParsePush();
		push.setMessage(message);
		push.setChannel(channel);

		// The modifier runs after setChannel so it can change the target; its return value is
		// ignored, so it must change the push in place.
		if (parsePushModifier != null)
		{
			parsePushModifier.modify(push);
		}

		// The caller's map is written into directly: its own action, message, channel or title
		// entries are replaced, and the added keys remain after the call.
		Map<String, Object> pushData = (additionalFields != null)? additionalFields : new HashMap<String, Object>();
		pushData.put(PushDataKeys.KEY_ACTION, PushKeys.ACTION_FART_RECEIVED);
		pushData.put(PushDataKeys.KEY_MESSAGE, message);
		pushData.put(PushDataKeys.KEY_CHANNEL, channel);
		pushData.put(PushDataKeys.KEY_NOTIFICATION_TITLE, title);
		push.setData(new JSONObject(pushData));

		push.sendInBackground(new ParseSendCallback(this, callback));
	}


	public void send(String channel, String title, String message, Map additionalFields, Callback callback)
	{
		this.sendWithModifier(channel, title, message, additionalFields, new ChannelModifier(this, channel), callback);
	}


	public void subscribe(String channel, Class<? extends Activity> activityClassToNotifyOnPushReceived)
	{
		// Subscribes the current installation and saves it, both in the background without
		// waiting.
		ParsePush.subscribeInBackground(channel);
		ParseInstallation.getCurrentInstallation().saveInBackground();
	}
}
