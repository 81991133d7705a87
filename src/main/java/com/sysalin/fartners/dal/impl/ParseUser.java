/*
 * Extends the SDK user class for "_User" rows to implement IUser, turning profile, progress,
 * device and preference columns into typed getters and setters. Getters read the locally held
 * object, so they reflect the last fetch plus any unsaved puts; setters only stage changes that
 * reach the server when the user is saved through the SDK. Missing columns read as 0, false or
 * null by type. Several setters write the same column their getter reads under a name that differs
 * from the method name, so both sides must change together.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.dal.Users;
import com.parse.ParseClassName;

import java.util.Date;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("_User")
public class ParseUser extends com.parse.ParseUser implements IUser {

	@Override
	public int getAvatar() {
		return getInt("avatar");
	}

	@Override
	public double getAverageRating() {
		return getDouble("averageRating");
	}

	@Override
	public String getCountryCode() {
		return getString("countryCode");
	}

	@Override
	public String getFacebookId() {
		return getString("facebookId");
	}

	@Override
	public String getId() {
		// Server-assigned object id; null for a user not yet saved.
		return getObjectId();
	}

	@Override
	public Date getLastLoggedInDate() {
		return getDate("lastLoggedInDate");
	}

	@Override
	public Date getLastTimeFarted() {
		// getDate returns null when the column is absent or not a date.
		return getDate("lastTimeFarted");
	}

	@Override
	public String getManufacturer() {
		return getString("manufacturer");
	}

	@Override
	public int getMinimumFartRatingForNotifications() {
		return getInt("minimumFartRatingForNotifications");
	}

	@Override
	public String getModel() {
		return getString("model");
	}

	@Override
	public String getName() {
		return getString("name");
	}

	@Override
	public String getNickname() {
		return getString("nickname");
	}

	@Override
	public int getNumberOfFollowers() {
		return getInt("numberOfFollowers");
	}

	@Override
	public int getNumberOfFollowing() {
		return getInt("numberOfFollowing");
	}

	@Override
	public int getNumberOfTimesFarted() {
		return getInt("numberOfTimesFarted");
	}

	@Override
	public int getRank() {
		return getInt("rank");
	}

	@Override
	public int getSpottedFartsSoFar() {
		// Reads a column whose name differs from the method; nothing in this class writes it.
		return getInt("numberOfRightAnswersInMatchFartToVisualizerGame");
	}

	@Override
	public String getTwitterId() {
		return getString("twitterId");
	}

	@Override
	public String getUserName() {
		// Delegates to the SDK's built-in username rather than a custom column.
		return getUsername();
	}

	@Override
	public long getXP() {
		// Read with getLong, unlike the int counters, so large XP totals are not truncated.
		return getLong("xp");
	}

	@Override
	public boolean isAutoPostFarts() {
		return getBoolean("isAutoPostFarts");
	}

	@Override
	public boolean isBanned() {
		return getBoolean("isBanned");
	}

	@Override
	public boolean isFinishRecordingTestFart() {
		// The column name comes from Users.Columns, so this getter and setFinishRecordingTestFart
		// stay on one key.
		return getBoolean(Users.Columns.IS_FINISH_RECORDING_TEST_FART);
	}

	@Override
	public boolean isFinishedChangingNicknameTask() {
		return getBoolean("isFinishedChangingNicknameTask");
	}

	@Override
	public boolean isFinishedWizard() {
		return getBoolean("isFinishedWizard");
	}

	@Override
	public boolean isHideNameFromSearches() {
		// The column is "isHideNameFromSearch" (singular); setHideNameFromSearches writes the same
		// key.
		return getBoolean("isHideNameFromSearch");
	}

	@Override
	public boolean isHideShareGetXPScreen() {
		return getBoolean("isHideShareGetXPScreen");
	}

	@Override
	public boolean isIntegratedViaGoogle() {
		return getBoolean("isIntegratedViaGoogle");
	}

	@Override
	public boolean isLikedUsOnFacebook() {
		return getBoolean("isLikedUsOnFacebook");
	}

	@Override
	public boolean isLinkedToFacebook() {
		return getBoolean("isLinkedToFacebook");
	}

	@Override
	public boolean isNewUser() {
		// Delegates to the SDK's isNew() state, not to a stored column.
		return isNew();
	}

	@Override
	public boolean isPlayFartAsNotificationSound() {
		return getBoolean("isPlayFartAsNotificationSound");
	}

	@Override
	public boolean isPlayInAppSounds() {
		return getBoolean("isPlayInAppSounds");
	}

	@Override
	public boolean isPurchasedGameLife() {
		return getBoolean("isPurchasedGameLife");
	}

	@Override
	public boolean isPurchasedTimeBomb() {
		return getBoolean("isPurchasedTimeBomb");
	}

	@Override
	public boolean isReceivePushNotifications() {
		// An absent column reads as false, so a user with no stored preference counts as not
		// receiving pushes.
		return getBoolean("isReceivePushNotifications");
	}

	@Override
	public boolean isShouldNotCheckYourFriendsAlreadyOnFartners() {
		return getBoolean("isShouldNotCheckYourFriendsAlreadyOnFartners");
	}

	@Override
	public boolean isShouldNotShowConnectWithFacebookEvent() {
		return getBoolean("isShouldNotShowConnectWithFacebookEvent");
	}

	@Override
	public boolean isToldMyFacebookFriendsThatIJoinedFartners() {
		return getBoolean("isToldMyFacebookFriendsThatIJoinedFartners");
	}

	@Override
	public boolean isUserPressedOnFollowUsOnTwitter() {
		return getBoolean("isUserPressedOnFollowUsOnTwitter");
	}

	@Override
	public boolean isUserPressedOnWriteGoogleReview() {
		return getBoolean("isUserPressedOnWriteGoogleReview");
	}

	@Override
	public void setAutoPostFarts(boolean autoPostFarts) {
		// Writes the column isAutoPostFarts reads; the stored key carries an "is" prefix that the
		// setter name lacks.
		put("isAutoPostFarts", autoPostFarts);
	}

	@Override
	public void setAvatar(int avatarNumber) {
		put("avatar", avatarNumber);
	}

	@Override
	public void setCountryCode(String countryCode) {
		put("countryCode", countryCode);
	}

	@Override
	public void setFacebookId(String facebookId) {
		// Facebook and Twitter ids are plain strings; linking state is kept separately in
		// isLinkedToFacebook.
		put("facebookId", facebookId);
	}

	@Override
	public void setFinishRecordingTestFart(boolean isFinishRecordingTestFart) {
		put(Users.Columns.IS_FINISH_RECORDING_TEST_FART, isFinishRecordingTestFart);
	}

	@Override
	public void setFinishedChangingNicknameTask(boolean finished) {
		put("isFinishedChangingNicknameTask", finished);
	}

	@Override
	public void setGender(String gender) {
		// Only written here; no getter in this class reads gender.
		put("gender", gender);
	}

	@Override
	public void setHideNameFromSearches(boolean hide) {
		put("isHideNameFromSearch", hide);
	}

	@Override
	public void setHideShareGetXPScreen(boolean hide) {
		put("isHideShareGetXPScreen", hide);
	}

	@Override
	public void setIntegratedViaGoogle(boolean integrated) {
		put("isIntegratedViaGoogle", integrated);
	}

	@Override
	public void setIsFinishedWizard(boolean isFinishedWizard) {
		// The method name has an extra "Is", but the key matches isFinishedWizard.
		put("isFinishedWizard", isFinishedWizard);
	}

	@Override
	public void setLastLoggedInDate(Date date) {
		// Stores a Date column; getLastLoggedInDate returns null until this column has a value.
		put("lastLoggedInDate", date);
	}

	@Override
	public void setManufacturer(String manufacturer) {
		put("manufacturer", manufacturer);
	}

	@Override
	public void setMinimumFartRatingForNotifications(int minimumRatingForNotifications) {
		// An integer threshold read back by getMinimumFartRatingForNotifications; absent reads as
		// 0.
		put("minimumFartRatingForNotifications", minimumRatingForNotifications);
	}

	@Override
	public void setModel(String model) {
		put("model", model);
	}

	@Override
	public void setName(String name) {
		put("name", name);
	}

	@Override
	public void setNickname(String nickname) {
		// nickname is separate from the SDK username that getUserName returns.
		put("nickname", nickname);
	}

	@Override
	public void setPlayFartAsNotificationSound(boolean playFartAsNotificationSound) {
		put("isPlayFartAsNotificationSound", playFartAsNotificationSound);
	}

	@Override
	public void setPlayInAppSounds(boolean playInAppSounds) {
		put("isPlayInAppSounds", playInAppSounds);
	}

	@Override
	public void setPurchasedGameLife(boolean purchasedGameLife) {
		put("isPurchasedGameLife", purchasedGameLife);
	}

	@Override
	public void setPurchasedTimeBomb(boolean purchasedTimeBomb) {
		put("isPurchasedTimeBomb", purchasedTimeBomb);
	}

	@Override
	public void setRank(int rank) {
		// rank is writable here, while counters such as followers and times farted are only read.
		put("rank", rank);
	}

	@Override
	public void setReceivePushNotifications(boolean receivePushNotifications) {
		put("isReceivePushNotifications", receivePushNotifications);
	}

	@Override
	public void setTwitterId(String twitterId) {
		put("twitterId", twitterId);
	}
}
