/*
 * Per-tick amplitude reader for AmplitudeSampleTask: each tick reads the recorder's current
 * amplitude, keeps it in the running batch and in the recorder's amplitude collection, and
 * publishes a copy of the batch each time it fills.
 */
package com.sysalin.fartners.media.impl;

import com.sysalin.fartners.core.callback.Action;

import java.util.ArrayList;
import java.util.List;

class AmplitudeSampleListener implements Action {
    final AmplitudeSampleTask task;
    final List samples;
    final int batchSize;

    AmplitudeSampleListener(AmplitudeSampleTask amplitudeSampleTask, List<Double> list, int integer) {
        this.task = amplitudeSampleTask;
        this.samples = list;
        this.batchSize = integer;
    }

    @Override
    public void execute() {
        double amplitude = task.recorderImpl.getAmplitude();
        samples.add(amplitude);
        task.recorderImpl.amplitudes.add(amplitude);
        // With batchSize 4, the 4th, 8th and later multiples trigger a publish; a copy is sent
        // because the list is cleared right after.
        if (samples.size() % batchSize == 0) {
            task.publishSamples(new List[]{new ArrayList<Double>(samples)});
            samples.clear();
        }
    }
}
