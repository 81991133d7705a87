/*
 * Holds the preference key names for the rate dialog counters; they are the same strings
 * RateDialogState passes to put and getValue.
 */
package com.sysalin.fartners.bll.rate;

class RateDialogKeys
{
	private static final String keyTimesPlayedGame = "numberOfTimesPlayedGame";
	private static final String keyTimesStarted = "numberOfTimesTheUserStartedTheApplication";
	private static final String keyLastRateDialogTime = "lastTimeRateDialogShown";
	private static final String keyOpenedSinceRateDialog = "numberOfTimesAppOpenedSinceRateDialogLastShown";
	private static final String keyDismissedPermanently = "isUserDismissedRateDialogPermanently";
	
	/**
	 * The private constructor means only code inside this class can create an instance.
	 */
	final RateDialogState owner;
	
	private RateDialogKeys(RateDialogState owner)
	{
		this.owner = owner;
	}
}
