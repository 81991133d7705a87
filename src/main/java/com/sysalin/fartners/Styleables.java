package com.sysalin.fartners;

/**
 * The attribute arrays of the app's custom views, as aapt generates them in R.styleable
 * (res/values/attrs.xml). The views read them by index, in the order attrs.xml declares them.
 */
public final class Styleables {

    public static final int[] FontTextView = R.styleable.FontTextView;
    public static final int[] FontButton = R.styleable.FontButton;
    public static final int[] FontEditText = R.styleable.FontEditText;
    public static final int[] PagedListView = R.styleable.PagedListView;
    public static final int[] IconProgressBar = R.styleable.IconProgressBar;
    public static final int[] ProgressBar = R.styleable.ProgressBar;
    public static final int[] FartVisualizerView = R.styleable.FartVisualizerView;

    private Styleables() {
    }
}
