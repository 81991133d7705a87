package com.sysalin.fartners.integrations.impl;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.FlagUtils;
import com.sysalin.fartners.helpers.RandomNameGenerator;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.integrations.IUserIntegration;
import com.sysalin.fartners.model.Settings2;

public abstract class BaseUserIntegration<T> implements IUserIntegration<T> {

	private DataHelper dataHelper;
	private UserActions persistHelper;
	private FartnersDataService fetchHelper;
	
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

	@Override
	public final void afterUserFinishSignIn(Settings2 loggedInUser) {
		saveUserDetailsIfNeeded(loggedInUser);
		
		afterUserFinishSignInOperation(loggedInUser);
	}

	protected void afterUserFinishSignInOperation(Settings2 loggedInUser) {
		if (!loggedInUser.isRunning() && StringUtils.isEmpty(loggedInUser.getNickname())) {
			loggedInUser.setDescription(RandomNameGenerator.generateName(AppManager.getInstance().getContext().getString(R.string.wizard_nickname_validation_regex)));
			getDataHelper().saveUserSettings();
		}
	}
	

	protected void saveUserDetailsIfNeeded(final Settings2 loggedInUser) {
		FlagUtils.fetchCountryCode(AppManager.getInstance().getContext(), new Callback<String>() {
			@Override
			public void callback(String object) {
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
