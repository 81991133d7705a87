package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Action;

/**
 * Callback method that aborts composing in the compose fart activity.
 *
 */
class ComposeFartCloseCallback implements Action {
	
	final ComposeFartActivity activity;
	
	ComposeFartCloseCallback(ComposeFartActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void execute() {
		// Same effect as ComposeFartCallback: composing is aborted.
		activity.closeActivity();
	}
}
