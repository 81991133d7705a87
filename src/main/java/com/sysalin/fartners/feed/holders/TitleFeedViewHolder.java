/*
 * Adds a title TextView to EventFeedItemHolder. FartRecognitionCard assigns it in initHolder and
 * makes it open the game when tapped.
 */
package com.sysalin.fartners.feed.holders;

import android.widget.TextView;

import com.sysalin.fartners.feed.EventFeedItemHolder;

public class TitleFeedViewHolder extends EventFeedItemHolder {

    public TextView title;
}
