/*
 * Contract that each progress helper fills in: layout and title resource ids, bindView to write a
 * ShareProgressItem into the inflated parent, claim and cancel flags, and one method per share
 * target.
 */
package com.sysalin.fartners.bll.gaming.helpers;

import android.content.Context;
import android.view.ViewGroup;

import com.sysalin.fartners.bll.gaming.ShareProgressItem;

public abstract class UiHelper {
	public abstract Integer getLayoutResourceId();
	public abstract Integer getTitleResourceId();
	public abstract void bindView(Context context, ViewGroup parent, ShareProgressItem item);
	
	/**
	 * Defaults to true; NewFeatureHelper overrides it to return false.
	 */
	public boolean isCancelable() {
		return true;
	}
	public abstract boolean isClaimable();
	
	public abstract void shareToFacebook(Context context, ShareProgressItem item);
	public abstract void shareToTwitter(Context context, ShareProgressItem item);
	public abstract void shareToWhatsapp(Context context, ShareProgressItem item);
	public abstract void shareToGooglePlus(Context context, ShareProgressItem item);
	public abstract void shareToGeneric(Context context, ShareProgressItem item);
	
}
