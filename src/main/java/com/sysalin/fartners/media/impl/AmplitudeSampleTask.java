/*
 * Background loop that samples recording amplitude while the recorder reports it is recording.
 * sampleAmplitudes takes the batch size and callback as execute arguments and lets
 * AmplitudeSampleListener collect samples until RecordingCheck turns false. Full batches come back
 * through publishSamples to onProgressUpdate. Batches and the final remainder reach the callback
 * only while a recording is active.
 */
package com.sysalin.fartners.media.impl;

import android.os.AsyncTask;

import com.sysalin.fartners.background.RateLimiter;
import com.sysalin.fartners.core.callback.Callback;

import java.util.ArrayList;
import java.util.List;

class AmplitudeSampleTask extends AsyncTask {

	final MediaRecorderAudioRecorder recorderImpl;
	private Callback<List<Double>> callback;

	AmplitudeSampleTask(MediaRecorderAudioRecorder mediaRecorderAudioRecorder) {
		this.recorderImpl = mediaRecorderAudioRecorder;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return this.sampleAmplitudes(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		this.deliverSamples((List<Double>) result);
	}

	@Override
	protected void onProgressUpdate(Object[] params) {
		this.reportSamples((List<Double>[]) params);
	}

	/**
	 * params[0] is the batch size and params[1] the callback, in the order
	 * MediaRecorderAudioRecorder.startSampling passes them; exceptions from the loop are swallowed
	 * so the remaining samples are still returned.
	 */
	protected List<Double> sampleAmplitudes(Object[] params) {
		int batchSize = (Integer) params[0];
		callback = (Callback<List<Double>>) params[1];
		ArrayList<Double> values = new ArrayList<Double>();
		try {
			new RateLimiter(10, new AmplitudeSampleListener(this, values,
					batchSize), 0).runWhile(new RecordingCheck(this));
		} catch (Exception ignored) {
		}
		// Holds only the samples after the last full batch: with batch size 5 and 12 samples, two
		// batches were published and 2 remain.
		return values;
	}

	protected void reportSamples(List<Double>[] params) {
		if (recorderImpl.isRecording()) {
			callback.callback(params[0]);
		}
	}

	protected void deliverSamples(List<Double> values) {
		if (recorderImpl.isRecording()) {
			callback.callback(values);
		}
	}

	// Lets the listener publish progress from outside the task
	void publishSamples(List[] samples) {
		publishProgress(samples);
	}
}
