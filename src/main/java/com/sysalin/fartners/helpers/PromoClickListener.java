/*
 * Click handler for the promo dialog: it opens the promotional web page through PromoHelper, then
 * dismisses the dialog it was given.
 */
package com.sysalin.fartners.helpers;

import android.app.Dialog;
import android.view.View;

import com.sysalin.fartners.activities.base.AppActivity;

final class PromoClickListener implements View.OnClickListener
{
	final AppActivity activity;
	final Dialog dialog;

	PromoClickListener(AppActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
    public void onClick(View view)
	{
		// Open indiegogo website.
		PromoHelper.openIndiegogo(activity);

		// Get rid of the promo dialog.
		dialog.dismiss();
    }
}
