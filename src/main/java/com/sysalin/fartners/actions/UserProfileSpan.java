package com.sysalin.fartners.actions;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import com.sysalin.fartners.activities.UserProfileActivity;

/**
 * A span that opens the user profile of the given user when clicked.
 */
public class UserProfileSpan extends NoUnderlineSpan implements OnClickListener {
	private String userId, userNickname;
	private Context context;
	
	/**
	 * The context is kept for the span's lifetime and used to start the profile activity on each
	 * click.
	 */
	public UserProfileSpan(String uId, String nickname, Context context) {
		super();
		userId = uId;
		userNickname = nickname;
		this.context = context;
	}

	/**
	 * @return the context
	 */
	private Context getContext() {
		return context;
	}

	/**
	 * @return the uId
	 */
	final String getUserId() {
		return userId;
	}

	/**
	 * @return the nickname
	 */
	final String getUserNickname() {
		return userNickname;
	}

	@Override
	public void onClick(View v) {
		// A new listener and bundle provider are built on every click, so the bundle always
		// carries this span's id and nickname.
		new ActivityLaunchListener(UserProfileActivity.class, getContext(), new UserProfileBundleProvider(this)).onClick(v);
	}
}
