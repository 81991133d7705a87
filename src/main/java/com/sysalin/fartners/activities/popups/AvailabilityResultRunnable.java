/*
 * Applies a finished availability check after the delay: OK is enabled only when the name is free,
 * and the message shows either the taken or the available text, with the field also flagged
 * invalid when taken.
 */
package com.sysalin.fartners.activities.popups;

import com.sysalin.fartners.R;

class AvailabilityResultRunnable implements Runnable {

	final AvailabilityResultCallback resultCallback;
	final Boolean taken;

	AvailabilityResultRunnable(AvailabilityResultCallback resultCallback, Boolean taken) {
		this.resultCallback = resultCallback;
		this.taken = taken;
	}

	@Override
	public void run() {
		resultCallback.validation.activity.updateOkButton(!taken);

		// taken is a Boolean, so unboxing here needs a non-null reply.
		if (taken) {
			resultCallback.validation.activity.getNicknameEditText().applyValidity(false, true);
			resultCallback.validation.activity.getMessageView().setText(resultCallback.validation.activity.getString(R.string.choose_nickname_taken));
		} else
			resultCallback.validation.activity.getMessageView().setText(resultCallback.validation.activity.getString(R.string.choose_nickname_available));
	}
}
