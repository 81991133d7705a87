/*
 * UiHelper paired with GameShareProgressItem items: it names the game progress layout and title,
 * binds no data into that layout, and reports itself not claimable, inheriting cancelable as true.
 * The five share methods share one flow. Each casts the item to GameShareProgressItem, takes its
 * inner item through getItem, and fetches the nickname of AppManager's current user. It then
 * constructs the matching recognition share object with the Context and calls share().
 */
package com.sysalin.fartners.bll.gaming.helpers;

import android.content.Context;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.gaming.GameShareProgressItem;
import com.sysalin.fartners.bll.share.recognition.FacebookRecognitionShare;
import com.sysalin.fartners.bll.share.recognition.GeneralRecognitionShare;
import com.sysalin.fartners.bll.share.recognition.GooglePlusRecognitionShare;
import com.sysalin.fartners.bll.share.recognition.TwitterRecognitionShare;
import com.sysalin.fartners.bll.share.recognition.WhatsappRecognitionShare;
import com.sysalin.fartners.core.AppManager;

public class GreatGameHelper extends UiHelper {

	@Override
	public Integer getLayoutResourceId() {
		return R.layout.game_progress_ui_helper;
	}

	@Override
	public Integer getTitleResourceId() {
		return R.string.great_game;
	}

	/**
	 * Leaves the inflated game layout untouched; nothing from the item is written into it.
	 */
	@Override
	public void bindView(Context context, ViewGroup parent,
			ShareProgressItem item) {
	}

	@Override
	public void shareToFacebook(Context context, ShareProgressItem item) {
		// The caller must pair this helper with a GameShareProgressItem; any other subtype throws
		// ClassCastException here and in the other share methods.
		GameShareProgressItem gameItem = (GameShareProgressItem)item;
    	new FacebookRecognitionShare(context, gameItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
    }
	
	@Override
	public void shareToTwitter(Context context, ShareProgressItem item) {
		GameShareProgressItem gameItem = (GameShareProgressItem)item;
    	new TwitterRecognitionShare(context, gameItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
	}
	
	@Override
	public void shareToWhatsapp(Context context, ShareProgressItem item) {
		GameShareProgressItem gameItem = (GameShareProgressItem)item;
    	new WhatsappRecognitionShare(context, gameItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
	}
	
	@Override
	public void shareToGooglePlus(Context context, ShareProgressItem item) {
		GameShareProgressItem gameItem = (GameShareProgressItem)item;
    	new GooglePlusRecognitionShare(context, gameItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
	}
	
	@Override
	public void shareToGeneric(Context context, ShareProgressItem item) {
		GameShareProgressItem gameItem = (GameShareProgressItem)item;
    	new GeneralRecognitionShare(context, gameItem.getItem(), AppManager.getInstance().getCurrentUser().getNickname())
    	.share();
	}
	
	@Override
	public boolean isClaimable() {
		return false;
	}

}
