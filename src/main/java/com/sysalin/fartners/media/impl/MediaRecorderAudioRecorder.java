/*
 * Records to a 3GPP file with MediaRecorder and exposes the state that amplitude sampling needs.
 * startRecording configures and starts a recorder, and startSampling adds an AmplitudeSampleTask
 * that polls getAmplitude while the recording flag is true. stopRecording clears the flag, frees
 * the recorder and measures the saved file's duration with a MediaPlayer. RecorderInfoListener
 * calls stopRecording when the maximum duration is reached.
 */
package com.sysalin.fartners.media.impl;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.DeviceModels;
import com.sysalin.fartners.core.OemBrands;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.media.AudioRecorder;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public class MediaRecorderAudioRecorder implements AudioRecorder {

	private MediaRecorder recorder;
	private boolean recording;
	private long duration;
	private String outputPath;
	/**
	 * Set by each startRecording call; AmplitudeSampleListener appends every sampled amplitude to
	 * it.
	 */
	Collection<Double> amplitudes;

	@Override
	public boolean isRecording() {
		return recording;
	}

	@Override
	public double getAmplitude() {
		// MediaRecorder reports the peak since the previous call, so each sampler tick gets the
		// peak of its own interval.
		return recorder.getMaxAmplitude();
	}

	@Override
	public long getDuration() {
		return duration;
	}

	@Override
	public void startRecording(String path, int maxDuration,
			Action completionCallback, Collection<Double> ampCollection) {
		// An active recording is stopped first, which also updates duration from its file.
		if (isRecording()) {
			stopRecording();
		}
		try {
			outputPath = path;
			recorder = new MediaRecorder();
			recorder.setAudioSource(selectAudioSource());
			recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			recorder.setOutputFile(path);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			// In milliseconds; when it is reached RecorderInfoListener is notified.
			recorder.setMaxDuration(maxDuration);
			recorder.setAudioSamplingRate(44100);
			recorder.setAudioEncodingBitRate(48000);
			recorder.setOnInfoListener(new RecorderInfoListener(this, completionCallback));

			recorder.prepare();
			// Set only after prepare succeeds, and recording turns true only once start returns,
			// so a failure leaves the flag false for any sampler.
			this.amplitudes = ampCollection;
			recorder.start();
			recording = true;
		} catch (Exception ex) {
			AppManager.getInstance().getStatusStore().logException(ex);
			if (recorder != null) {
				recorder.release();
				recorder = null;
			}
		}
	}

	@Override
	public void startSampling(String path, int recordingIndex, int maxDuration,
			Callback<List<Double>> callback, Action completionCallback,
			Collection<Double> ampCollection) {
		this.startRecording(path, maxDuration, completionCallback,
				ampCollection);
		// recordingIndex becomes the task's first parameter, which it uses as the batch size.
		new AmplitudeSampleTask(this).execute(recordingIndex, callback);
	}

	@Override
	public void stopRecording() {
		if (recording) {
			if (recorder != null) {
				// Cleared before stopping so RecordingCheck ends the sampling loop and the task's
				// callbacks are suppressed.
				recording = false;
				try {
					// stop throws when no valid audio was captured, as after a very short
					// recording; the recorder is still released below.
					recorder.stop();
				} catch (RuntimeException e) {
					AppManager.getInstance().getStatusStore().logException(e);
				}
				recorder.reset();
				recorder.release();
				recorder = null;
				// Duration is read back from the saved file in milliseconds, or 0 if the file
				// cannot be opened.
				MediaPlayer mp = new MediaPlayer();
				try {
					mp.setDataSource(outputPath);
					mp.prepare();
					duration = mp.getDuration();
				} catch (Exception e) {
					duration = 0;
					AppManager.getInstance().getStatusStore().logException(e);
				}
				mp.release();
			}
		}
	}

	// The listed brands and models record from the plain microphone source
	private int selectAudioSource() {
		return (!Build.MANUFACTURER.equalsIgnoreCase(OemBrands.onePlus)
				&& !Build.MANUFACTURER.equalsIgnoreCase(OemBrands.oppo)
				&& !(Build.MODEL.toLowerCase().contains(DeviceModels.galaxyS3Model.toLowerCase())) && !Build.MODEL
					.equalsIgnoreCase(DeviceModels.d2203Model)) ? MediaRecorder.AudioSource.VOICE_RECOGNITION
				: MediaRecorder.AudioSource.MIC;
	}
}
