package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Action;

/**
 * Callback method that aborts composing in the compose fart activity.
 *
 */
class ComposeFartCallback implements Action {
	
	final ComposeFartActivity activity;
	
	ComposeFartCallback(ComposeFartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void execute() {
		// Invoked as an Action, e.g. from a dialog, to abort composing.
		activity.closeActivity();
	}
}
