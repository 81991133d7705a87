package com.sysalin.fartners.helpers;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

/**
 * ReceiverUtils helps with broadcast receivers.
 */
public class ReceiverUtils
{
	/**
	 * Disables the receiver component and registers the broadcast receiver.
	 */
	public static void registerReceiver(ContextWrapper context,
		Class<? extends BroadcastReceiver> receiverClass,
		BroadcastReceiver receiver, String filter)
	{
		// Disable the receiver component
		ComponentName componentName = new ComponentName(context, receiverClass);
		PackageManager packageManager = context.getPackageManager();

		packageManager.setComponentEnabledSetting(componentName,
			PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
			PackageManager.DONT_KILL_APP);

		context.registerReceiver(
			receiver,
			new IntentFilter(filter));
	}

	/**
	 * Unregisters the receiver and enables the receiver component.
	 */
	public static void unregisterAndEnable(ContextWrapper context, BroadcastReceiver receiver,
		Class<? extends BroadcastReceiver> receiverClass)
	{
		unregisterReceiver(context, receiver);
		enableReceiver(context, receiverClass);
	}

	/**
	 * Unregisters the receiver.
	 */
	public static void unregisterReceiver(ContextWrapper context, BroadcastReceiver receiver)
	{
		try
		{
			context.unregisterReceiver(receiver);
		}
		catch (IllegalArgumentException e)
		{
			// Receiver was not registered.
		}
	}

	/**
	 * Enables the receiver component.
	 */
	public static void enableReceiver(ContextWrapper context, Class<? extends BroadcastReceiver> receiverClass)
	{
		ComponentName componentName = new ComponentName(context, receiverClass);
		PackageManager packageManager = context.getPackageManager();

		packageManager.setComponentEnabledSetting(componentName,
			PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
			PackageManager.DONT_KILL_APP);
	}
}
