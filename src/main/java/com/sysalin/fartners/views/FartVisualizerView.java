/*
 * Draws an audio amplitude waveform, live while the recorder samples or from a stored collection.
 * Each amplitude becomes a vertical segment that the style renderer appends to one Path, and the
 * latest single amplitude is drawn on top. measureLayout must run before points are added, because
 * it fixes the drawing height, centre line and width used for scaling and downsampling.
 * startRecording and setAmplitudes both call it first and then resetPath.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.sysalin.fartners.R;
import com.sysalin.fartners.Styleables;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.media.AudioRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FartVisualizerView extends DeferredCallbackView {

    Paint accentPaint;

    private VisualizerStyle renderer;
    private AudioRecorder recorder;
    private float pathX;
    private Path waveformPath;
    private Paint linePaint;
    private float drawHeight;
    private Integer currentAmplitude;
    private float pathSpacing;
    private int visualizerColor;
    private int textColor;
    private int amplitudeCollectionSize;
    private float viewWidth;
    private boolean measured;

    private static final int MAX_BARS = 15;

    boolean scrolling;
    float centerY;
    int leftMargin;

    public int getAmplitudeCollectionSize() {
        return this.amplitudeCollectionSize;
    }

    private void setAmplitudeCollectionSize(int amplitudeCollectionSize) {
        this.amplitudeCollectionSize = amplitudeCollectionSize;
    }

    public boolean isMeasured() {
        return measured;
    }

    public long getRecordingLength() {
        return recorder.getDuration();
    }

    public FartVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styleAttrs = context.obtainStyledAttributes(attrs, Styleables.FartVisualizerView);

        visualizerColor = styleAttrs.getColor(0, context.getResources().getColor(R.color.VisualizerColor));
        textColor = styleAttrs.getColor(1, context.getResources().getColor(R.color.YellowText));

        // If the parent constructor has already run initAttributes, the paints were built before
        // these colours were read, so they are recoloured here; the null checks cover the case
        // where it has not run.
        if (linePaint != null) {
            linePaint.setColor(visualizerColor);
        }
        if (accentPaint != null) {
            accentPaint.setColor(textColor);
        }

        styleAttrs.recycle();
    }

    public FartVisualizerView(Context context) {
        super(context);
    }

    public FartVisualizerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initAttributes(AttributeSet attrs) {
        // Creates the recorder, paints, renderer and path, which most other methods use without
        // null checks.
        recorder = AppManager.getInstance().createHelper();
        linePaint = new Paint();
        accentPaint = new Paint();
        this.renderer = new LineVisualizerStyle(this);

        linePaint.setColor(visualizerColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(renderer.getLineWidth());

        accentPaint.setColor(textColor);
        accentPaint.setStyle(Paint.Style.STROKE);
        accentPaint.setAntiAlias(true);
        accentPaint.setStrokeWidth(2f);

        waveformPath = new Path();
        pathX = 0;
        // The horizontal step between segments comes from the renderer's width factor.
        pathSpacing = renderer.getWidthFactor();

        Context c = getContext();
        Theme t = c.getTheme();
        TypedArray a = t.obtainStyledAttributes(attrs, Styleables.FartVisualizerView, 0, 0);
        // Index 2 of the styleable turns on scrolling mode, in which the view widens to fit every
        // sample and does not downsample.
        this.scrolling = a.getBoolean(2, false);
        a.recycle();
    }

    /**
     * Stores the latest single amplitude for onDraw to hand to the renderer; null hides it.
     */
    public void setCurrentAmplitude(Integer amplitude) {
        currentAmplitude = amplitude;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The accumulated waveform is drawn first, then the live amplitude at half of drawHeight.
        canvas.drawPath(waveformPath, linePaint);
        if (currentAmplitude != null) {
            float middleY = (drawHeight / 2);
            renderer.draw(canvas, currentAmplitude, middleY);
        }
    }

    public void clearVisualization() {
        renderer.release();
    }

    /**
     * Measures, stops any recording in progress, clears the path and then starts sampling; the
     * viewWidth argument goes straight to the recorder and is not the field of the same name.
     */
    public void startRecording(String filePath, int viewWidth, int samplingInterval, Action listener, int yPosition, final Collection<Double> amplitudes) {
        measureLayout(yPosition);

        if (recorder.isRecording()) {
            stopRecording();
        }

        resetPath();
        recorder.startSampling(filePath, viewWidth, samplingInterval, new VisualizerDataCallback(this), listener, amplitudes);
    }

    private void measureLayout(int yPosition) {
        // yPosition is treated as a percentage of the height left empty at the top, using integer
        // division. With a height of 200 and yPosition 25, gapHeight is 50, drawHeight 150 and
        // centerY 100.
        float gapHeight = getMeasuredHeight() * yPosition / 100;
        this.drawHeight = getMeasuredHeight() - gapHeight;
        this.viewWidth = getMeasuredWidth();
        this.centerY = (gapHeight + drawHeight) / 2;
        this.measured = true;

        // The layout params must be LinearLayout params, or this cast throws.
        this.leftMargin = ((LinearLayout.LayoutParams) getLayoutParams()).leftMargin;
    }

    public void stopRecording() {
        if (recorder != null) {
            // Any exception from the recorder while stopping is discarded.
            try {
                recorder.stopRecording();
            } catch (Exception e) {
            }
        }
    }

    public void resetPath() {
        // Starts a fresh path at the left edge on the centre line, so centerY must already be set
        // by measureLayout.
        waveformPath.reset();
        waveformPath.moveTo(0, centerY);
        pathX = 0;
        currentAmplitude = null;
        renderer.init();
        setAmplitudeCollectionSize(0);
    }

    void addAmplitudes(final Collection<Double> amplitudes) {
        if (amplitudes.size() == 0) {
            return;
        }

        // Without scrolling, a collection larger than the view width is reduced before it is
        // drawn.
        boolean notOverflow = amplitudes.size() <= viewWidth;
        if (scrolling || notOverflow) {
            for (double d : amplitudes) {
                addAmplitude(d);
            }

            // While recording, each batch adds to the count; otherwise the batch is the whole data
            // set and replaces the count.
            if (recorder.isRecording() == true) {
                setAmplitudeCollectionSize(getAmplitudeCollectionSize() + amplitudes.size());
            } else {
                setAmplitudeCollectionSize(amplitudes.size());
            }

            invalidate();
        } else {
            int offBy = (int) viewWidth;

            // factor is the group size from which one sample is dropped. With width 300 and 400
            // samples, 400 - 300 = 100 and factor = ceil(400/100) = 4, so groups of 4 keep 3 and
            // leave 300.
            int factor = (int) Math.ceil((double) amplitudes.size() / (amplitudes.size() - offBy));
            Collection<Double> reduced = new ArrayList<Double>();
            List<Double> subset = new ArrayList<Double>(factor);

            int gtCount = 1;
            for (double d : amplitudes) {
                subset.add(d);
                // Each full group loses its lowest value; a trailing partial group is kept whole.
                if (gtCount % factor == 0) {
                    dropExtreme(subset);
                    reduced.addAll(subset);

                    subset = new ArrayList<Double>(factor);
                    gtCount = 1;
                } else {
                    gtCount++;
                }
            }

            reduced.addAll(subset);
            // Recurses until the result fits. For example, 500 samples in width 300 give factor 3
            // and 334 samples, then factor 10 gives 301, then factor 301 gives 300.
            addAmplitudes(reduced);
        }
    }

    private void addAmplitude(double d) {
        float maxAmp = 32767f;
        // The sample is scaled against 32767, the largest 16-bit value, to half of drawHeight;
        // with drawHeight 150 a full sample spans 75 above and below centerY.
        float amp = (float) (d / maxAmp) * drawHeight / 2;

        float minY = centerY - amp;
        // A zero sample still yields a segment 1 pixel tall.
        float maxY = minY + Math.max(amp * 2, 1);

        // The renderer appends the segment and returns the next x position.
        pathX = renderer.drawSegment(waveformPath, pathX, pathSpacing, minY, maxY);

        if (scrolling) {
            // The view widens to the path, and its grandparent, which must be a
            // HorizontalScrollView, scrolls to its right end.
            setMinimumWidth((int) pathX);
            ((HorizontalScrollView) (this.getParent().getParent())).fullScroll(HorizontalScrollView.FOCUS_RIGHT);
        }
    }

    private void dropExtreme(List<Double> subset) {
        Double lowest = null;

        for (Double d : subset) {
            if (lowest == null || d < lowest) {
                lowest = d;
            }
        }

        // Removes one occurrence of the smallest value; other copies of it stay.
        subset.remove(lowest);
    }

    public void setVisualizerColor(int color) {
        visualizerColor = color;
        // Only the waveform paint is recoloured; accentPaint keeps the text colour.
        linePaint.setColor(visualizerColor);
        invalidate();
    }

    public void clearAmplitude() {
        this.currentAmplitude = null;
        this.renderer.reset();
        invalidate();
    }

    public void setAmplitudes(Collection<Double> amplitudes, int yPosition) {
        // Redraws a stored collection from scratch: measure, clear, then add every sample.
        this.measureLayout(yPosition);
        this.resetPath();
        this.addAmplitudes(amplitudes);
    }
}
