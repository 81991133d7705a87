/*
 * Declares no members; it inherits every view field from DetailedFeedViewHolder.
 */
package com.sysalin.fartners.feed.holders;

public class SpottedFeedViewHolder extends DetailedFeedViewHolder {
}
