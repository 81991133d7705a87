/*
 * Declares no members; it inherits the avatar, title and subtitle fields of SimpleFeedViewHolder.
 */
package com.sysalin.fartners.feed.holders;

public class LinkedFeedViewHolder extends SimpleFeedViewHolder {
}
