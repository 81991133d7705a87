/*
 * Declares the user account's profile, counters, preference flags and one-time task flags. Setters
 * cover only part of the getters: counters such as getXP, getNumberOfFollowers and
 * getAverageRating, plus isBanned and isNewUser, have no setter here, so code holding an IUser can
 * read these values but not change them.
 */
package com.sysalin.fartners.dal;

import java.util.Date;

/**
 * The app's user account. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseUser}.
 */
public interface IUser {

	int getAvatar();
	double getAverageRating();
	String getCountryCode();
	String getFacebookId();
	String getId();
	Date getLastLoggedInDate();
	Date getLastTimeFarted();
	String getManufacturer();
	int getMinimumFartRatingForNotifications();
	String getModel();
	String getName();
	String getNickname();
	int getNumberOfFollowers();
	int getNumberOfFollowing();
	int getNumberOfTimesFarted();
	int getRank();
	int getSpottedFartsSoFar();
	String getTwitterId();
	/**
	 * getUserName and getName are separate values, and only the name has a setter.
	 */
	String getUserName();
	/**
	 * A long, unlike the int counters beside it.
	 */
	long getXP();
	boolean isAutoPostFarts();
	boolean isBanned();
	boolean isFinishRecordingTestFart();
	boolean isFinishedChangingNicknameTask();
	boolean isFinishedWizard();
	boolean isHideNameFromSearches();
	boolean isHideShareGetXPScreen();
	boolean isIntegratedViaGoogle();
	boolean isLikedUsOnFacebook();
	boolean isLinkedToFacebook();
	boolean isNewUser();
	boolean isPlayFartAsNotificationSound();
	boolean isPlayInAppSounds();
	boolean isPurchasedGameLife();
	boolean isPurchasedTimeBomb();
	boolean isReceivePushNotifications();
	boolean isShouldNotCheckYourFriendsAlreadyOnFartners();
	boolean isShouldNotShowConnectWithFacebookEvent();
	boolean isToldMyFacebookFriendsThatIJoinedFartners();
	boolean isUserPressedOnFollowUsOnTwitter();
	boolean isUserPressedOnWriteGoogleReview();
	void setAutoPostFarts(boolean autoPostFarts);
	void setAvatar(int avatarNumber);
	void setCountryCode(String countryCode);
	void setFacebookId(String facebookId);
	void setFinishRecordingTestFart(boolean isFinishRecordingTestFart);
	void setFinishedChangingNicknameTask(boolean finished);
	/**
	 * Write-only here, since there is no getGender.
	 */
	void setGender(String gender);
	void setHideNameFromSearches(boolean hide);
	void setHideShareGetXPScreen(boolean hide);
	void setIntegratedViaGoogle(boolean integrated);
	/**
	 * Pairs with isFinishedWizard despite the extra Is in its name.
	 */
	void setIsFinishedWizard(boolean isFinishedWizard);
	void setLastLoggedInDate(Date date);
	void setManufacturer(String manufacturer);
	void setMinimumFartRatingForNotifications(int minimumRatingForNotifications);
	void setModel(String model);
	void setName(String name);
	void setNickname(String nickname);
	void setPlayFartAsNotificationSound(boolean playFartAsNotificationSound);
	void setPlayInAppSounds(boolean playInAppSounds);
	void setPurchasedGameLife(boolean purchasedGameLife);
	void setPurchasedTimeBomb(boolean purchasedTimeBomb);
	/**
	 * Rank can be set, although the other counters cannot.
	 */
	void setRank(int rank);
	void setReceivePushNotifications(boolean receivePushNotifications);
	void setTwitterId(String twitterId);
	/**
	 * Has no setter.
	 */
	Date getCreatedAt();
}
