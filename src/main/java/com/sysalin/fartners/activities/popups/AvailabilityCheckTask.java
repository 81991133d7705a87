/*
 * Background worker for the nickname availability check: it reads the field's current text and
 * asks FartnersDataService whether it is taken, routing the answer through
 * AvailabilityCheckForwarder to the task's response handler.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.core.callback.Callback;

class AvailabilityCheckTask implements Worker {

	final NicknameValidationCallback validation;

	AvailabilityCheckTask(NicknameValidationCallback validation) {
		this.validation = validation;
	}

	@Override
	public void work(Callback responseHandler) {
		// The text is read when work runs, not when the task was built, so edits made in between
		// are included.
		new FartnersDataService().checkNicknameTaken(validation.activity.getNicknameEditText().getText().toString(), new AvailabilityCheckForwarder(this, responseHandler));
	}
}
