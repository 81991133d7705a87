/*
 * Runs when an availability check finishes: it lowers the activity's pending-check counter and,
 * once no newer check is outstanding, marks the field valid or invalid and schedules the visible
 * result 400 ms later.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.core.callback.Callback;

class AvailabilityResultCallback implements Callback {

	final NicknameValidationCallback validation;

	AvailabilityResultCallback(NicknameValidationCallback validation) {
		this.validation = validation;
	}

	@Override
	public void callback(Object arg) {
		validation.activity.pendingCheckCount--;

		// only the result of the most recent check is applied
		if (validation.activity.pendingCheckCount == 0) {
			final Boolean taken = (Boolean) arg;
			// A taken name gives setValid(false); a free one gives setValid(true).
			validation.activity.getNicknameEditText().setValid(!taken);

			validation.activity.getHandler().postDelayed(new AvailabilityResultRunnable(this, taken), 400L);
		}
	}
}
