/*
 * Base for activities showing data scoped to one user, whose id and name come from intent extras.
 * The id also feeds getCacheKey, so each cache key depends on both the entity and the scoped user.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.activities.base.PerformedActionActivity;
import com.sysalin.fartners.bll.binder.fartner.FartnerViewHolder;
import com.sysalin.fartners.model.AbstractGroup;
import com.sysalin.fartners.model.DetailedProfile;

public abstract class UserScopedActivity<T extends AbstractGroup> extends PerformedActionActivity<T, DetailedProfile, FartnerViewHolder> {

	public static final String USER_ID_EXTRA = "userId"; 
	public static final String USER_NAME_EXTRA = "userName"; 
	
	private String userId;
	private String userName;

	protected String getScopedUserId() {
		return userId;
	}
	
	private void setUserId(String userId) {
		this.userId = userId;
	}

	protected String getUserName() {
		return userName;
	}
	
	private void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	protected String getCacheKey(T entity) {
		// getStringExtra gives null when the extra is absent, so the key is then built with a null
		// user id.
		return getHelper().buildKeyForEntity(entity, getScopedUserId());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Extras are read before super.onCreate so getScopedUserId and getUserName already hold values
		// during any work the superclass does in onCreate.
		setUserId(getIntent().getStringExtra(USER_ID_EXTRA));
		setUserName(getIntent().getStringExtra(USER_NAME_EXTRA));

		super.onCreate(savedInstanceState);
	}
}
