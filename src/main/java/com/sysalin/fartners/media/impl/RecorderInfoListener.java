/*
 * Ends a recording when MediaRecorder reports its maximum duration, then runs the completion
 * action.
 */
package com.sysalin.fartners.media.impl;

import android.media.MediaRecorder;

import com.sysalin.fartners.core.callback.Action;

class RecorderInfoListener implements MediaRecorder.OnInfoListener {

    final MediaRecorderAudioRecorder recorderImpl;
    final Action listener;

    RecorderInfoListener(MediaRecorderAudioRecorder recorderImpl, Action callback) {
        this.recorderImpl = recorderImpl;
        this.listener = callback;
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        // Without an action, nothing is done here.
        if (listener != null) {
            if (what == 800) { // MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
                // Stopping first means the action sees isRecording false and getDuration already
                // measured from the file.
                recorderImpl.stopRecording();
                listener.execute();
            }
        }
    }
}
