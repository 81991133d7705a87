package com.sysalin.fartners.dal;

/**
 * Places the information collected from Parse.
 */
public class RefUsersInvitations {
	public static final String NAME = "refUsersInvitations";

	public static class Columns extends BaseColumns {
		/**
		 * Key for the sending user; pairs with INVITEE_BY_FACEBOOK on the same row.
		 */
		public static final String INVITER = "inviter";
		public static final String INVITEE_BY_FACEBOOK = "inviteeByFacebook"; // is user that received the invitation from Facebook
	}
}
