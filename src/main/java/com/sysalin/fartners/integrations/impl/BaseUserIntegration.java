/*
 * Shared base for sign-in integrations: it creates its data, persistence and fetch helpers on
 * first use, turns a Parse sign-up, sign-in or link result into the callback's (user, failed)
 * pair, and runs housekeeping after sign-in. afterUserFinishSignIn first starts the country-code
 * check and then gives a generated name to a user without a nickname; subclasses may replace the
 * second step but not this order.
 */
package com.sysalin.fartners.integrations.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.FlagUtils;
import com.sysalin.fartners.helpers.RandomNameGenerator;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.integrations.IUserIntegration;
import com.sysalin.fartners.model.Settings2;
import com.parse.ParseException;
import com.parse.ParseUser;

public abstract class BaseUserIntegration<T> implements IUserIntegration<T> {

	private DataHelper dataHelper;
	private UserActions persistHelper;
	private FartnersDataService fetchHelper;
	
	/**
	 * Each helper is created on first use and reused for the life of this integration.
	 */
	public DataHelper getDataHelper() {
		if (dataHelper == null) {
			dataHelper = new DataHelper();
		}
		return dataHelper;
	}
	
	protected FartnersDataService getFetchHelper() {
		if (fetchHelper == null) {
			fetchHelper = new FartnersDataService();
		}
		return fetchHelper;
	}
	
	public UserActions getPersistHelper() {
		if (persistHelper == null) {
			persistHelper = new UserActions();
		}
		return persistHelper;
	}	
	
	public BaseUserIntegration() {
		super();
	}

	/**
	 * Success needs both a user and no error; any other mix reaches the callback as (null, true).
	 */
	final void afterSignUpSignInOrLink(ParseUser parseUser, ParseException e,
			final BiCallback<IUser, Boolean> callback) {
		if (parseUser != null && e == null) {
			callback.callback((IUser) parseUser, false);
		} else {
			// Errors whose cause message contains UnknownHostException, a failed host lookup, are
			// not logged; neither is an error with no cause or no cause message.
			if (e != null && e.getCause() != null && e.getCause().getMessage() != null) {
				if (!e.getCause().getMessage().contains("UnknownHostException"))
					AppManager.getInstance().getStatusStore().logException(e);
			}
			callback.callback(null, true);
		}
	}

	@Override
	public final void afterUserFinishSignIn(Settings2 loggedInUser) {
		saveUserDetailsIfNeeded(loggedInUser);
		
		afterUserFinishSignInOperation(loggedInUser);
	}

	protected void afterUserFinishSignInOperation(Settings2 loggedInUser) {
		// Applies only when isRunning() is false and the nickname is empty; the generated name,
		// built from a regex resource, is stored as the description and then settings are saved.
		if (!loggedInUser.isRunning() && StringUtils.isEmpty(loggedInUser.getNickname())) {
			loggedInUser.setDescription(RandomNameGenerator.generateName(AppManager.getInstance().getContext().getString(R.string.wizard_nickname_validation_regex)));
			getDataHelper().saveUserSettings();
		}
	}
	

	protected void saveUserDetailsIfNeeded(final Settings2 loggedInUser) {
		FlagUtils.fetchCountryCode(AppManager.getInstance().getContext(), new Callback<String>() {
			@Override
			public void callback(String object) {
				// Update if the country code is missing or differs ignoring case, if category,
				// code or start date is missing, or if the start date is over a day old; stored
				// "us" against fetched "US" triggers nothing by itself.
				boolean update = loggedInUser.getCountryCode() == null || !loggedInUser.getCountryCode().equalsIgnoreCase(object) || 
						loggedInUser.getCategory() == null || loggedInUser.getCode() == null || loggedInUser.getStartDate2() == null ||
						!DateUtils.isWithinOneDay(loggedInUser.getStartDate2());
				if (update) {
					getPersistHelper().saveUserDetails(object);
				}
			}
		});				
	}

}
