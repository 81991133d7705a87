/*
 * Groups string keys into three nested holders (parameter names, function names and response
 * keys), and the response holder also carries two integer result codes. Cloud and each holder have
 * private constructors, so none of them can be instantiated. They are all package-private, so
 * their public constants can only be reached from this package.
 */
package com.sysalin.fartners.dal;

/**
 * Not for use outside the DAL.
 */
class Cloud {
	/**
	 * The private constructor blocks instantiation, so Cloud serves purely as a namespace for its
	 * nested holders.
	 */
	private Cloud() {

	}

	/**
	 * Because this holder is package-private like its outer class, the public constants inside it
	 * are reachable only from this package.
	 */
	static class Parameters {

		public static final String CURRENT_PARSE_INSTALLATION_ID = "currentParseInstallationId";
		public static final String DEVICE_TOKEN = "deviceToken";
		/**
		 * This key is private, so only code within Cloud can read it; the same holds for
		 * BUY_XP_LEVEL.
		 */
		private static final String FACEBOOK_FRIENDS = "facebookFriends";
		/**
		 * Response.REF_USER_EVENT_COMMENT_ID holds a different string, refUsersEventsCommentId, so
		 * the two same-named constants are not interchangeable.
		 */
		public static final String REF_USER_EVENT_COMMENT_ID = "refUserEventCommentId";
		public static final String NUMBER_OF_FOLLOWING = "numberOfFollowing";
		public static final String NUMBER_OF_FOLLOWERS = "numberOfFollowers";
		public static final String FOLLOWING_USER_ID = "followingUserId";
		public static final String FOLLOWED_USER_ID = "followedUserId";
		public static final String COMMENT = "comment";
		public static final String EVENT_ID = "eventId";
		public static final String RATING = "rating";
		public static final String REF_USER_EVENT_ID = "refUserEventId";
		/**
		 * The value is all lower case, nickname, the same string as Users.Columns.NICKNAME.
		 */
		public static final String NICK_NAME = "nickname";
		public static final String USER_ID = "userId";
		public static final String AVERAGE_RATING = "averageRating";
		public static final String FRIENDS_USER_ID = "friendsUserId";
		public static final String SPOTTED_FARTS = "spottedFarts";
		public static final String ASSOCIATED_USER_ID = "associatedUserId";
		public static final String NUMBER_OF_EARNED_ACHIEVEMENTS = "numberOfEarnedAchievements";
		public static final String PREVIOUS_RATING = "previousRating";
		public static final String NUMBER_OF_TIMES_FARTED = "numberOfTimesFarted";
		public static final String REF_USER_EVENT_COMMENT_PROPERTY_ID = "refUserEventCommentPropertyId";
		public static final String EARNED_XP = "earnedXP";
		public static final String XP = "xp";
		public static final String RIGHT_ANSWERS = "rightAnswers";
		public static final String GAME_TYPE = "gameType";
		public static final String TYPE = "type";
		public static final String RANK = "rank";
		private static final String BUY_XP_LEVEL = "buyXpLevel";
		public static final String FARTING_USER_ID = "fartingUserId";
		public static final String FRIEND_EMAIL = "friendEmail";
		/**
		 * This constant is neither public nor final, so any code in this package can read it and
		 * also reassign it, which changes the value for every later reader.
		 */
		static String UNVERIFIED_SHARE = "unverifiedShare";
		public static final String IS_FAVORITE = "isFavorite";
		public static final String IS_ALREADY_MARKED_AS_FAVORITE_BEFORE = "isAlreadyMarkedAsFavoriteBefore";
		public static final String FART_ID = "fartId";
		private Parameters() {

		}
	}

	/**
	 * REWARD_XP, SEND_APPLICATION_INVITATION and REMOVE_DUPLICATED_PARSE_INSTALLATIONS are
	 * private, so only code inside Cloud can use those three names.
	 */
	static class Functions {
		private static final String REWARD_XP = "rewardXP";
		public static final String AFTER_USER_SOCIAL_ACTIVITY = "afterUserSocialActivity";
		public static final String AFTER_SAVE_FART = "afterSaveFart";
		public static final String ADD_EVENT_COMMENT = "addEventComment";
		public static final String BUY_XP = "buyXP";
		private static final String SEND_APPLICATION_INVITATION = "sendApplicationInvitation";
		public static final String LIKE_A_COMMENT = "likeAComment";
		public static final String STOP_FOLLOWING_ME = "stopFollowingMe";
		public static final String FOLLOW_FARTNER_BY_USER_ID = "followFartnerByUserId";
		public static final String FOLLOW_FARTNER_BY_NICKNAME = "followFartnerByNickname";
		public static final String LIKE_AN_EVENT = "likeAnEvent";
		public static final String SAVE_REF_USER_EVENT = "saveRefUserEvent";
		/**
		 * The string is removeUserDuplicateInstallations, worded differently from the field, and a
		 * receiver sees only the string.
		 */
		private static final String REMOVE_DUPLICATED_PARSE_INSTALLATIONS = "removeUserDuplicateInstallations";
		public static final String RATE_FART = "rateFart";
		/**
		 * The value is answeredRightInGame, in the past tense, unlike the field name.
		 */
		public static final String ANSWER_RIGHT_IN_GAME = "answeredRightInGame";
		public static final String USER_PRESSED_ON_WRITE_GOOGLE_REVIEW = "userPressedOnWriteGoogleReview";
		public static final String USER_PRESSED_ON_FOLLOW_US_ON_TWITTER = "userPressedOnFollowUsOnTwitter";
		public static final String USER_LIKED_US_ON_FACEBOOK = "userLikedUsOnFacebook";
		public static final String SHARE_FART_RECOGNITION_GAME_RESULT_TO_MY_FEED = "shareFartRecognitionGameResultToMyFeed";
		public static final String FART_WAS_DETONATED = "fartWasDetonated";
		public static final String FART_WAS_DEFUSED = "fartWasDefused";
		/**
		 * This constant is not final, so code in this package can reassign the name at runtime.
		 */
		public static String CONNECTED_WITH_FACEBOOK = "connectedWithFacebook";
		public static final String ADD_THE_USER_HAVE_NOT_FARTED_IN_A_WHILE_ACHIEVEMENT = "addTheUserHaveNotFartedInAWhileAchievement";
		public static final String REFART = "refart";
		public static final String CREATE_CONNECT_WITH_FACEBOOK_EVENT = "createConnectWithFacebookEvent";
		public static final String UNFOLLOW_FARTNER = "unfollowFartner";
		public static final String TELL_MY_FACEBOOK_FRIENDS_THAT_I_JOINED_FARTNERS = "tellMyFacebookFriendsThatIJoinedFartners";
		public static final String CHECK_OUT_YOUR_FRIENDS_THAT_ALREADY_ON_FARTNERS = "checkOutYourFriendsThatAlreadyOnFartners";
		private Functions() {

		}
	}

	/**
	 * Mixes String response keys with int result codes in one holder.
	 */
	static class Response {
		public static final String FACEBOOK_ID = "facebookId";
		public static final String RESULT = "result";
		/**
		 * The two codes are distinct, 2 and 1, so a numeric result can be compared against each; a
		 * value equal to neither matches no constant here.
		 */
		public static final int FOLLOW_USER_ALREADY_FOLLOWING = 2;
		public static final int FOLLOW_USER_WAS_NOT_FOUND = 1;
		public static final String NUMBER_OF_FARTNERS_I_FOLLOW = "numberOfFartnersIFollow";
		public static final String REF_USER_EVENT_COMMENT_ID = "refUsersEventsCommentId";
		public static final String NUMBER_OF_LIKES = "numberOfLikes";
		public static final String USER_ID = "userId";
		public static final String TOTAL_SCORE = "totalScore";
		public static final String REF_USER_EVENT_ID = "refUserEventId";
		public static final String NUMBER_OF_TIMES_FARTED = "numberOfTimesFarted";
		public static final String NUMBER_OF_RATINGS = "numberOfRatings";
		public static final String EVENT_ID = "eventId";
		public static final String NUMBER_OF_COMMENTS = "numberOfComments";
		public static final String NUMBER_OF_FOLLOWERS_TO_FARTNER = "numberOfFollowersToFartner";
		private Response() {

		}
	}
}
