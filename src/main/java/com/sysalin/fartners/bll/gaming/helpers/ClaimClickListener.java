/*
 * Click handler built with a helper and a Context; on any click it hands that Context to
 * Navigator.openFartStore, whichever view was clicked.
 */
package com.sysalin.fartners.bll.gaming.helpers;

import android.content.Context;
import android.view.View;

import com.sysalin.fartners.helpers.Navigator;

class ClaimClickListener implements View.OnClickListener{

	final NewFeatureHelper feature;
	final Context context;
	
	ClaimClickListener(NewFeatureHelper feature, Context context) {
		this.feature = feature;
		this.context = context;
	}
	
	@Override
	public void onClick(View v) {
		Navigator.openFartStore(context);
	}
}
