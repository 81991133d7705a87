/*
 * Names the _User table and collects in Columns the string keys for its fields, on top of those
 * inherited from BaseColumns. Most keys follow the field name's wording, but a few differ, two
 * constants share one key, and one key is not final.
 */
package com.sysalin.fartners.dal;

/**
 * Places the information collected from Parse.
 */
public class Users {
	public static final String NAME = "_User";

	public static class Columns extends BaseColumns {
		/**
		 * FULL_NAME and NAME hold the same key, name, so either constant reads and writes the same
		 * column.
		 */
		public static final String FULL_NAME = "name";
		/**
		 * Inside Columns this NAME shadows the outer Users.NAME, so an unqualified NAME there
		 * means the column key name, not the table name _User.
		 */
		public static final String NAME = "name";
		public static final String GENDER = "gender";
		public static final String IS_LINKED_TO_FACEBOOK = "isLinkedToFacebook";
		public static final String IS_LIKED_US_ON_FACEBOOK = "isLikedUsOnFacebook";
		public static final String FACEBOOK_ID = "facebookId";
		public static final String TWITTER_ID = "twitterId";
		public static final String NICKNAME = "nickname";
		public static final String XP = "xp";
		public static final String IS_USER_PRESSED_ON_WRITE_GOOGLE_REVIEW = "isUserPressedOnWriteGoogleReview";
		public static final String IS_USER_PRESSED_ON_FOLLOW_US_ON_TWITTER = "isUserPressedOnFollowUsOnTwitter";
		public static final String IS_PLAY_FART_AS_NOTIFICATION_SOUND = "isPlayFartAsNotificationSound";
		public static final String MANUFACTURER = "manufacturer";
		public static final String MODEL = "model";
		public static final String AVATAR = "avatar";
		public static final String NUMBER_OF_TIMES_FARTED = "numberOfTimesFarted";
		public static final String IS_TOLD_MY_FACEBOOK_FRIENDS_THAT_I_JOINED_FARTNERS = "isToldMyFacebookFriendsThatIJoinedFartners";
		public static final String IS_SHOULD_NOT_CHECK_YOUR_FRIENDS_ALREADY_ON_FARTNERS = "isShouldNotCheckYourFriendsAlreadyOnFartners";
		public static final String IS_SHOULD_NOT_SHOW_CONNECT_WITH_FACEBOOK_EVENT = "isShouldNotShowConnectWithFacebookEvent";
		/**
		 * The field name drops the "is" prefix that the value isHideShareGetXPScreen keeps;
		 * AUTO_POST_FARTS does the same with isAutoPostFarts.
		 */
		public static final String HIDE_SHARE_GET_XP_SCREEN = "isHideShareGetXPScreen";
		public static final String IS_PLAY_IN_APP_SOUNDS = "isPlayInAppSounds";
		public static final String AUTO_POST_FARTS = "isAutoPostFarts";
		public static final String RANK = "rank";
		public static final String LAST_LOGGED_IN_DATE = "lastLoggedInDate";
		public static final String IS_INTEGRATED_VIA_GOOGLE = "isIntegratedViaGoogle";
		public static final String IS_RECEIVE_PUSH_NOTIFICATIONS = "isReceivePushNotifications";
		public static final String COUNTRY_CODE = "countryCode";
		public static final String NUMBER_OF_FOLLOWERS = "numberOfFollowers";
		public static final String NUMBER_OF_FOLLOWING = "numberOfFollowing";
		public static final String IS_BANNED = "isBanned";
		public static final String LAST_TIME_FARTED = "lastTimeFarted";
		public static final String AVERAGE_RATING = "averageRating";
		public static final String IS_HIDE_NAME_FROM_SEARCH = "isHideNameFromSearch";
		public static final String MINIMUM_FART_RATING_FOR_NOTIFICATIONS = "minimumFartRatingForNotifications";
		public static final String IS_PURCHASED_TIME_BOMB = "isPurchasedTimeBomb";
		/**
		 * Unlike its neighbours this key is not final, so code anywhere can reassign it and change
		 * the key used afterwards.
		 */
		public static String IS_FINISH_RECORDING_TEST_FART = "isFinishRecordingTestFart";
		public static final String IS_FINISHED_WIZARD = "isFinishedWizard";
		public static final String NUMBER_OF_RIGHT_ANSWERS_IN_MATCH_FART_TO_VISUALIZER_GAME = "numberOfRightAnswersInMatchFartToVisualizerGame";
		public static final String IS_FINISHED_CHANGING_NICKNAME_TASK = "isFinishedChangingNicknameTask";
		public static final String IS_PURCHASED_GAME_LIFE = "isPurchasedGameLife";
	}
}
