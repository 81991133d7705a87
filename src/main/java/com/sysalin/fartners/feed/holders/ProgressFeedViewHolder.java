/*
 * Declares no members; it inherits every field from FartFeedHolder.
 */
package com.sysalin.fartners.feed.holders;

import com.sysalin.fartners.feed.FartFeedHolder;

public class ProgressFeedViewHolder extends FartFeedHolder {
}
