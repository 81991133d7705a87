/*
 * UiHelper paired with FartShareProgressItem items: it supplies the fart progress layout and
 * title, writes nothing into that layout, and is not claimable while keeping the default
 * cancelable flag. Every share method follows one path. It casts the ShareProgressItem to
 * FartShareProgressItem, unwraps the inner item with getItem, and reads the current user's
 * nickname from the AppManager singleton. It then passes both, with the Context, to a
 * target-specific share object whose share() does the work.
 */
package com.sysalin.fartners.bll.gaming.helpers;

import android.content.Context;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.gaming.FartShareProgressItem;
import com.sysalin.fartners.bll.share.fart.FacebookFartShare;
import com.sysalin.fartners.bll.share.fart.GeneralFartShare;
import com.sysalin.fartners.bll.share.fart.GooglePlusFartShare;
import com.sysalin.fartners.bll.share.fart.TwitterFartShare;
import com.sysalin.fartners.bll.share.fart.WhatsappFartShare;
import com.sysalin.fartners.core.AppManager;

public class GreatFartHelper extends UiHelper {

	@Override
	public Integer getLayoutResourceId() {
		return R.layout.fart_progress_ui_helper;
	}

	@Override
	public Integer getTitleResourceId() {
		return R.string.great_fart;
	}

	/**
	 * Adds no data from the item to the inflated layout.
	 */
	@Override
	public void bindView(Context context, ViewGroup parent,
			ShareProgressItem item) {
	}

	@Override
	public void shareToFacebook(Context context, ShareProgressItem item) {
		// Throws ClassCastException if a caller passes any other ShareProgressItem type; every
		// share method in this class makes the same cast.
		FartShareProgressItem fartItem = (FartShareProgressItem)item;
    	new FacebookFartShare(context, fartItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
    }
	
	@Override
	public void shareToTwitter(Context context, ShareProgressItem item) {
		FartShareProgressItem fartItem = (FartShareProgressItem)item;
    	new TwitterFartShare(context, fartItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
	}
	
	@Override
	public void shareToWhatsapp(Context context, ShareProgressItem item) {
		FartShareProgressItem fartItem = (FartShareProgressItem)item;
    	new WhatsappFartShare(context, fartItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
	}
	
	@Override
	public void shareToGooglePlus(Context context, ShareProgressItem item) {
		FartShareProgressItem fartItem = (FartShareProgressItem)item;
    	new GooglePlusFartShare(context, fartItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
	}
	
	@Override
	public void shareToGeneric(Context context, ShareProgressItem item) {
		FartShareProgressItem fartItem = (FartShareProgressItem)item;
    	new GeneralFartShare(context, fartItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
	}
	
	@Override
	public boolean isClaimable() {
		return false;
	}

}
