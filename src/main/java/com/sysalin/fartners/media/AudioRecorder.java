/*
 * Contract for recording audio to a file path up to a maximum duration, optionally with batched
 * amplitude sampling, plus the recording flag and the last recording's duration.
 */
package com.sysalin.fartners.media;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Callback;

import java.util.Collection;
import java.util.List;

public interface AudioRecorder {
	
	double getAmplitude();
	
	void startSampling(String path, int recordingIndex, int maxDuration, Callback<List<Double>> callback, Action completionCallback, Collection<Double> ampCollection);

	void startRecording(String path, int maxDuration, Action completionCallback, Collection<Double> ampCollection);

	long getDuration();
	
	boolean isRecording();

	void stopRecording();
}
