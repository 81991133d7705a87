package com.sysalin.fartners.dal;

/**
 * The device installation that receives pushes. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseInstallation}.
 */
public interface IInstallation {

	String getDeviceTokenString();
	IUser getUser();
	void setUser(IUser user);
}
