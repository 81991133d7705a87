/*
 * Reads "refUsersInvitations" rows recording who invited whom, with the invitee held as a Facebook
 * identifier string.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IRefUserInvitation;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.Date;

@ParseClassName("refUsersInvitations")
public class ParseRefUserInvitation extends ParseObject implements IRefUserInvitation {

	@Override
	public String getId() {
		return getObjectId();
	}

	@Override
	public Date getInvitationDate() {
		// Uses the row's creation time, so it is null until the row is saved or fetched.
		return getCreatedAt();
	}

	@Override
	public String getInviteeByFacebook() {
		return getString("inviteeByFacebook");
	}

	@Override
	public IUser getInviter() {
		return (IUser) getParseUser("inviter");
	}

}
