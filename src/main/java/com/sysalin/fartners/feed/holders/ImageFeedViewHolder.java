/*
 * Adds one image view to FeedItemHolder. ConnectWithFacebookCard sets it in initHolder and
 * attaches its click listener to it.
 */
package com.sysalin.fartners.feed.holders;

import android.widget.ImageView;

import com.sysalin.fartners.feed.FeedItemHolder;

public class ImageFeedViewHolder extends FeedItemHolder {

    public ImageView image;
}
