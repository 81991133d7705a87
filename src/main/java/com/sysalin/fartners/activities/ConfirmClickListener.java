/*
 * Adapts an Action to a dialog button: onClick ignores which dialog or button fired and just runs
 * the stored action, so one listener class serves any confirmation step.
 */
package com.sysalin.fartners.activities;

import android.content.DialogInterface;

import com.sysalin.fartners.core.callback.Action;

/**
 * onClick listener that executes the provided Action.
 *
 */
class ConfirmClickListener implements DialogInterface.OnClickListener {
	
	final ComposeFartActivity activity;
	final Action action;
	
	ConfirmClickListener(ComposeFartActivity activity, Action action) {
		this.activity = activity;
		this.action = action;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		action.execute();
	}
}
