/*
 * Carries one sign-in or sign-up outcome from the background worker to its completion callback:
 * the user and a nullable invalid-credentials flag.
 */
package com.sysalin.fartners.integrations.impl;

import com.sysalin.fartners.dal.IUser;

class SigningResponse {
	final FartnersUserIntegration integration;
	private IUser user;
	private Boolean invalidCredentials;

	SigningResponse(FartnersUserIntegration integration, IUser user, Boolean invalidCredentials) {
		this.integration = integration;
		this.user = user;
		this.invalidCredentials = invalidCredentials;
	}

	public IUser getUser() {
		return user;
	}

	public Boolean isInvalidCredentials() {
		return invalidCredentials;
	}
}
