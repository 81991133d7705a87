/*
 * Offers several ways to invite friends: a session invite flow, a general share, a WhatsApp share
 * and an email share. Each share builds its own share object from this activity and the current
 * user's nickname, then calls share. The WhatsApp button is shown only when WhatsApp is installed,
 * checked after the base data load.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.EntityStoreActivity;
import com.sysalin.fartners.bll.share.invite.EmailInviteShare;
import com.sysalin.fartners.bll.share.invite.GeneralInviteShare;
import com.sysalin.fartners.bll.share.invite.WhatsappInviteShare;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

public class InviteFartnersActivity extends EntityStoreActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set after super.onCreate.
		super.setContentView(R.layout.invite_fartners_activity);
	}

	@Override
	protected void onDataLoaded(Object result) {
		super.onDataLoaded(result);
		boolean whatsApp = AppManager.getInstance().isWhatsAppInstalled();
		// Hidden with GONE rather than INVISIBLE, so the button takes no space when WhatsApp is
		// missing.
		findViewById(R.id.Invite_Fartners_TextView_whatsappButton).setVisibility(whatsApp ? View.VISIBLE : View.GONE);
	}

	public void inviteFriendsClicked(View v) {
        InviteFartnersActivity activity = this;
        // The callback gets this activity and the clicked view, and is wrapped in a ResultHolder
        // for the session's invite flow.
        InviteResultCallback callback = new InviteResultCallback(this, v);

        ResultHolder holder = new ResultHolder(callback);
        getSession().inviteFriends(activity, holder);
	}

	public void shareButtonClicked(View v) {
        // The current user's nickname goes into the invite's add link; the same pattern is used by
        // the WhatsApp and email options.
        String name = AppManager.getInstance().getCurrentUser().getNickname();

        GeneralInviteShare<InviteFartnersActivity> share = new GeneralInviteShare<>(this, name);
        share.share();
	}

	public void whatsappButtonClicked(View v) {
        String name = AppManager.getInstance().getCurrentUser().getNickname();

        WhatsappInviteShare<InviteFartnersActivity> share = new WhatsappInviteShare<>(this, name);
        share.share();
	}

	public void inviteByEmailClicked(View v) {
        String name = AppManager.getInstance().getCurrentUser().getNickname();

        EmailInviteShare<InviteFartnersActivity> share = new EmailInviteShare<>(this, name);
        share.share();
	}
}
