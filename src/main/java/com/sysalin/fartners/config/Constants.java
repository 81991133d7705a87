package com.sysalin.fartners.config;

/**
 * Keys of the remote configuration (AppConfig) and the reward type sent to the server.
 */
public final class Constants {

	public static final String INDIEGOGO_URL_KEY = "indiegogoUrl";
	public static final String PROMO_SHOWN_KEY = "promoShown";
	public static final String SHIRT_PRODUCT_ENABLED = "shirtProductEnabled";
	public static final String VIDEO_AD_POINTS_KEY = "videoAdPoints";
	/**
	 * The type passed to the cloud function rewardXP.
	 */
	public static final String XP_REWARD_FOR_TIME_BOMBING = "timeBombing";

	private Constants() {
	}
}
