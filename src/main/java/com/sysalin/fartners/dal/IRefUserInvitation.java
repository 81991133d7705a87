package com.sysalin.fartners.dal;

import java.util.Date;

/**
 * An invitation a user sent to a friend. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseRefUserInvitation}.
 */
public interface IRefUserInvitation {

	String getId();
	Date getInvitationDate();
	String getInviteeByFacebook();
	IUser getInviter();
}
