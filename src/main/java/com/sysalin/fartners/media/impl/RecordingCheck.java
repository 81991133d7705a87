/*
 * Loop condition for AmplitudeSampleTask: sampling continues while the recorder's flag is true,
 * which stopRecording clears before stopping the recorder.
 */
package com.sysalin.fartners.media.impl;

import com.sysalin.fartners.core.callback.Supplier;

class RecordingCheck implements Supplier {

	final AmplitudeSampleTask task;

	RecordingCheck(AmplitudeSampleTask amplitudeSampleTask) {
		this.task = amplitudeSampleTask;
	}

	@Override
	public Object get() {
		return shouldContinue();
	}

	public Boolean shouldContinue() {
		return task.recorderImpl.isRecording();
	}
}
