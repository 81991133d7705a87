/*
 * Schedules, plays and cancels timed sound playback for item ids. schedule stores the trigger
 * time, as a string of epoch milliseconds, under the id and sets a one-shot wake-up alarm aimed at
 * FartTimeBombBroadcastReceiver. defuse rebuilds the same request code from that stored time to
 * cancel the alarm, then deletes the entry. detonate plays the id's audio file, downloading it
 * first when missing, and SoundFinishedCallback clears both the stored time and the player kept in
 * pendingDetonations. Each change to the stored times is followed by an UPDATE_ACTION broadcast so
 * listeners can refresh.
 */
package com.sysalin.fartners.bll.gaming;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sysalin.fartners.analytics.BombEvent;
import com.sysalin.fartners.analytics.FartTimeBombLabels;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.media.AudioPlayer;
import com.sysalin.fartners.receivers.FartTimeBombBroadcastReceiver;
import com.sysalin.fartners.data.ServiceLocator;
import com.sysalin.fartners.storage.PreferencesCache;

import java.util.HashMap;
import java.util.Map;

public class TimeBombManager extends PreferencesCache {

	public final static String EXTRA_FART_ID = "fartId";
	/**
	 * The action string is the fully qualified class name followed by ".UPDATE_ACTION".
	 */
	public final static String UPDATE_ACTION = String.format("%s.UPDATE_ACTION", TimeBombManager.class.getName());
	
	/**
	 * Players for detonations in progress, keyed by id; detonate adds entries and
	 * SoundFinishedCallback removes them. It is static, so all callers share it.
	 */
	static Map<String, AudioPlayer> pendingDetonations = new HashMap<String, AudioPlayer>();
	
	private static FartnersDataService downloader = new FartnersDataService();
	
	public static TimeBombManager getInstance() {
		return ServiceLocator.getInstance(TimeBombManager.class);
	}
	
	public static void schedule(final String fartId, final long detonationOffset, final Activity activity) {
		AppManager.getInstance().getSettings().logEvent(FartTimeBombLabels.getLabel(), BombEvent.SCHEDULED.getLabel());
		
        AlarmManager am = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(activity, FartTimeBombBroadcastReceiver.class);
        intent.putExtra(EXTRA_FART_ID, fartId);
        long triggerTimestamp = System.currentTimeMillis() + detonationOffset;
        // defuse later derives the same code from the stored string, which is how it finds this
        // alarm.
        int requestCode = TimeBombManager.toRequestCode(String.valueOf(triggerTimestamp));
        
        // Stored before the alarm is set; isScheduled and getRemainingTime read this entry.
        getInstance().put(fartId, String.valueOf(triggerTimestamp));
        
        // RTC_WAKEUP takes wall-clock time and wakes the device; FLAG_ONE_SHOT lets the
        // PendingIntent be sent only once.
        am.set(AlarmManager.RTC_WAKEUP, triggerTimestamp, PendingIntent.getBroadcast(activity, requestCode , intent, PendingIntent.FLAG_ONE_SHOT));
        
        sendUpdateBroadcast();        
	}

	// the last seven digits of the trigger timestamp serve as the alarm's request code
	private static int toRequestCode(String triggerTimestamp) {	
		// Example: a trigger string ending in "0012345" gives 12345, so codes range from 0 to
		// 9,999,999. The string needs at least seven characters, or substring throws.
		return Integer.parseInt(triggerTimestamp.substring(triggerTimestamp.length() - 7, triggerTimestamp.length()));
	}

	static void sendUpdateBroadcast() {
		AppManager.getInstance().getContext().sendBroadcast(new Intent(UPDATE_ACTION));
	}
	
	public static long getRemainingTime(String fartId) {
		// Stored trigger time minus now: 0 when not scheduled, and negative once the trigger time
		// has passed while the entry remains. Example: a trigger 5,000 ms ahead gives 5000.
		return isScheduled(fartId) ? Long.valueOf((String)getInstance().get(fartId)) - System.currentTimeMillis() : 0;
	}
	
	public static boolean isScheduled(String fartId) {
		return getInstance().get(fartId) != null;
	}
	
	public static void detonate(final String fartId) {		
		AppManager.getInstance().getSettings().logEvent(FartTimeBombLabels.getLabel(), BombEvent.DETONATED.getLabel());
		
		String filePath = FileUtils.buildFilePath(fartId, "3gp");	
		
		AudioPlayer player = AppManager.getInstance().createListener();		
		
		// Recorded before playback or download starts, so SoundFinishedCallback can find and
		// remove it.
		pendingDetonations.put(fartId, player);
        
        if(!FileUtils.fileExists(filePath)) {        	
        	// When the download finishes, DetonationDownloadCallback plays the file with the same
        	// player.
        	downloader.downloadFartAudio(fartId, new DetonationDownloadCallback(fartId, player));
        } else {
        	playSound(fartId, filePath, player);
        }
	}

	static void playSound(final String fartId, String filePath, AudioPlayer player) {
		player.play(filePath, new SoundFinishedCallback(fartId));
	}
	
	
	
	public static void defuse(String fartId, Activity activity) {
		
		AppManager.getInstance().getSettings().logEvent(FartTimeBombLabels.getLabel(), BombEvent.DEFUSED.getLabel());
		
		String timestamp = getInstance().getValue(String.class, fartId);
		
		// An id with no stored time only gets the logged event.
		if(timestamp != null) {
			
			 AlarmManager am = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
		     // The intent carries no extra; PendingIntent matching ignores extras, so the request
		     // code and receiver class are enough to match the alarm set in schedule.
		     Intent intent = new Intent(activity, FartTimeBombBroadcastReceiver.class);
		     PendingIntent sender = PendingIntent.getBroadcast(activity, TimeBombManager.toRequestCode(timestamp), intent, PendingIntent.FLAG_ONE_SHOT);
		     am.cancel(sender);
		        
		     getInstance().remove(fartId);
		     
		     sendUpdateBroadcast();
		     
		     new DataHelper().onTimeBombDefused();
		}
       
	}
	
	@Override
	protected String getPrefsName() {
		return "com.sysalin.fartners.bll.gaming.b";
	}
}
