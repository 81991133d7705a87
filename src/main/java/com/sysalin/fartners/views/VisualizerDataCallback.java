/*
 * Receives batches of amplitude values and passes each list straight to the visualizer's
 * addAmplitudes.
 */
package com.sysalin.fartners.views;

import java.util.List;

import com.sysalin.fartners.core.callback.Callback;

class VisualizerDataCallback implements Callback<List<Double>>
{
    final FartVisualizerView visualizer;

    VisualizerDataCallback(FartVisualizerView visualizer0)
    {
        visualizer = visualizer0;
    }

    public void callback(List<Double> object)
    {
        onDataAvailable(object);
    }

    public void onDataAvailable(List<Double> data)
    {
        visualizer.addAmplitudes(data);
    }

}
