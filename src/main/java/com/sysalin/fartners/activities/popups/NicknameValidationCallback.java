/*
 * Runs after the nickname field has validated. A valid name starts a background availability check
 * and counts it as pending; a non-empty invalid name shows an error on the field; an empty field
 * shows the wand hint.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.R;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.core.callback.Action;

class NicknameValidationCallback implements Action {

	final ChooseNicknameActivity activity;

	NicknameValidationCallback(ChooseNicknameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void execute() {

		if (activity.getNicknameEditText().isValid()) {

			activity.getMessageView().setText(activity.getString(R.string.choose_nickname_checking_availability));
			// Raised before the task starts; after two quick checks it is 2, and only the reply
			// that arrives last brings it to 0 and is applied.
			activity.pendingCheckCount++;

			BackgroundTask task = new BackgroundTask("Nickname Validator", new AvailabilityCheckTask(this), new AvailabilityResultCallback(this));
			task.startOnMainThread();

		} else if (activity.getNicknameEditText().getText().length() > 0) {
			activity.getNicknameEditText().setError(activity.getString(R.string.choose_nickname_error_validation_message));
		} else
			activity.getMessageView().setText(activity.getString(R.string.choose_nickname_wand_instruction));
	}

}
