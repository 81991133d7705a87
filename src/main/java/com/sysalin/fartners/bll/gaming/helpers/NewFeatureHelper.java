/*
 * UiHelper for StoreItem items. bindView shows the item's icon, name and description and wires the
 * claim text to a ClaimClickListener, which opens the store. The helper is neither claimable nor
 * cancelable, overriding UiHelper's default of true for the latter.
 */
package com.sysalin.fartners.bll.gaming.helpers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.ShareProgressItem;
import com.sysalin.fartners.bll.purchases.StoreItem;

public class NewFeatureHelper extends UiHelper {

	@Override
	public Integer getLayoutResourceId() {
		return R.layout.new_feature_ui_helper;
	}

	@Override
	public Integer getTitleResourceId() {
		return R.string.feature_unlocked;
	}
	
	@Override
	public boolean isClaimable() {
		return false;
	}
	
	@Override
	public boolean isCancelable() {
		return false;
	}

	@Override
	public void shareToFacebook(Context context, ShareProgressItem item) {
	}
	
	@Override
	public void shareToTwitter(Context context, ShareProgressItem item) {
	}
	
	@Override
	public void shareToWhatsapp(Context context, ShareProgressItem item) {
	}
	
	@Override
	public void shareToGooglePlus(Context context, ShareProgressItem item) {
	}
	
	@Override
	public void shareToGeneric(Context context, ShareProgressItem item) {
	}

	@Override
	public void bindView(Context context, ViewGroup parent,
			ShareProgressItem item) {
		// The cast fails with ClassCastException unless the caller passes a StoreItem.
		StoreItem storeItem = (StoreItem)item;
		
		ImageView iconImageView = (ImageView)parent.findViewById(R.id.New_Feature_UIHelper_ImageView_icon);
		TextView nameTextView = (TextView)parent.findViewById(R.id.New_Feature_UIHelper_TextView_name);
		TextView descriptionTextView = (TextView)parent.findViewById(R.id.New_Feature_UIHelper_TextView_description);
		TextView claimTextView = (TextView)parent.findViewById(R.id.New_Feature_UIHelper_TextView_claim);
		
		iconImageView.setImageResource(storeItem.getIconResourceId());
		nameTextView.setText(context.getString(storeItem.getNameResourceId()));
		// intValue() unboxes the Integer description id, so a StoreItem whose description id is
		// null throws NullPointerException here.
		descriptionTextView.setText(context.getString(storeItem.getDescriptionResourceId().intValue()));
		
		// The listener receives this helper and the Context; a click on the claim text opens the
		// store through Navigator.openFartStore.
		claimTextView.setOnClickListener(new ClaimClickListener(this, context));
	}
}
