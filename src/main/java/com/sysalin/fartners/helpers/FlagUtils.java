package com.sysalin.fartners.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Locale;

import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.core.callback.Callback;

/**
 * Helpers for country flags and country code lookup.
 */
public class FlagUtils {
	
	// url that allows us to get country code
	private static final String IP_API_URL = "http://ip-api.com/json";
	
	// key we expect returned that gives the country code
	private static final String COUNTRY_CODE_KEY = "countryCode";
	
	/**
	 * Returns null for a null code or when no drawable named flag_<code> exists, e.g. "DE" looks
	 * up flag_de.
	 */
	public static Drawable getFlagDrawable(Context context, String countryCode) {
		Drawable result = null;
		
		if (countryCode != null) {
			// this is the flag name
			String resourceName = "flag_" + countryCode.toLowerCase(Locale.ROOT);
			// getIdentifier returns 0 when no resource has that name, which the check below relies
			// on.
			int id = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
			
			// make sure the resource exists
			if (id != 0) {
				result = context.getResources().getDrawable(id);
			}	
		}
		
		return result;
	}
	
	/**
	 * Looks up the country code and passes it to the callback
	 */
	public static void fetchCountryCode(Context context, Callback<String> callback) {
		// fetches the country code through a background task
		new BackgroundTask("Fetching locale", 
				new CountryCodeWorker(context), 
				callback).startOnMainThread();
	}
}
