/*
 * Posted by FartVisualizerAttachListener; draws the stored amplitudes on the visualizer after it
 * has attached.
 */
package com.sysalin.fartners.feed;

class VisualizerStartTask implements Runnable {
    final FartVisualizerAttachListener attachListener;

    VisualizerStartTask(FartVisualizerAttachListener attachListener) {
        this.attachListener = attachListener;
    }

    @Override
    public void run() {
        attachListener.visualizer.setAmplitudes(attachListener.values, 0);
    }
}
