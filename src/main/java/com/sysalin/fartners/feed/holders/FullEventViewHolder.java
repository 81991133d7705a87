/*
 * Holds public references to a full event row's views: numbered TextViews and ImageViews, two
 * LinearLayout rows and three FrameLayouts. It has no methods, so which view each numbered field
 * holds is decided wherever the fields are assigned. All fields start null.
 */
package com.sysalin.fartners.feed.holders;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysalin.fartners.feed.FeedItemHolder;

public class FullEventViewHolder extends FeedItemHolder {

    public TextView text4;
    public TextView text5;
    public ImageView image7;
    public LinearLayout topRow;
    public LinearLayout bottomRow;
    public FrameLayout frame1;
    public ImageView image1;
    public TextView text1;
    public ImageView image2;
    public FrameLayout frame2;
    public ImageView image3;
    public TextView text2;
    public ImageView image4;
    public FrameLayout frame3;
    public ImageView image5;
    public TextView text3;
    public ImageView image6;
}
