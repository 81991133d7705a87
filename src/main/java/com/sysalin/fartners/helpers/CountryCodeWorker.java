package com.sysalin.fartners.helpers;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

import org.json.JSONObject;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

/**
 * Looks up the country code by IP first, then by SIM or network, then by locale
 */
final class CountryCodeWorker implements Worker {
	CountryCodeWorker(Context context) {
		this.context = context;
	}
	
	final Context context;

	@Override
	public void work(Callback callback) {
		String countryCode = null;
		
		// try primary, in our case this is ip api
		try {
			// perform ip-based lookup of country
			JSONObject result = new JSONObject(NetworkUtils.downloadText("http://ip-api.com/json"));

			// returned API data should be json
			countryCode = result.getString("countryCode");
			
			// Reached only when the response parses and contains the key. countryCode then stays
			// set, so the SIM lookup below is skipped.
			callback.callback(countryCode.toLowerCase(Locale.US));
		} catch (Exception ex) {
			// there was an exception getting the country code but we want to carry on as usual
			countryCode = null;
		}
		
		// try secondary, in our case this is a SIM based lookup
		try {
			// see if we had already looked up the country code
			if (countryCode == null) {
				// fall back to the country code of the SIM, then of the network
				TelephonyManager manager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
				
				// SIM and network codes are used only when they are exactly two characters long.
				String simCountryIso = manager.getSimCountryIso();

				if (simCountryIso != null && simCountryIso.length() == 2) {
					// SIM country code is available
				    countryCode = simCountryIso.toLowerCase(Locale.US);
				} else if (manager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
					// device is not a CDMA phone
				    String networkCountryIso = manager.getNetworkCountryIso();
				    // Reached only on non-CDMA phones that gave no usable SIM code.
				    if (networkCountryIso != null && networkCountryIso.length() == 2) { // network country code is available
				        countryCode = networkCountryIso.toLowerCase(Locale.US);
				    }
				}
				
				// Last resort when neither the SIM nor the network gave a two-letter code.
				if (countryCode == null) {
					// when all is lost, just grab the locale value
					countryCode = this.context.getResources().getConfiguration().locale.getCountry();
				}
				
				// Reached only when the IP lookup produced no code.
				callback.callback(countryCode.toLowerCase(Locale.US));
			}
		} catch (Exception ex) {
			// could not find a good source of country code.  just go with the locale
			callback.callback(context.getResources().getConfiguration().locale.getCountry().toLowerCase(Locale.US));
		}
	}
}
