/*
 * Extends the SDK's installation class for "_Installation" rows, adding typed access to the device
 * token and to the user pointer linked to this installation.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IInstallation;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("_Installation")
public class ParseInstallation extends com.parse.ParseInstallation implements IInstallation {

	@Override
	public String getDeviceTokenString() {
		return (String) get("deviceToken");
	}

	@Override
	public IUser getUser() {
		return (IUser) getParseUser("user");
	}

	@Override
	public void setUser(IUser user) {
		put("user", user);
	}

}
