/*
 * Lists the feed tabs; the only constant is FAVORITE.
 */
package com.sysalin.fartners.feed;

public enum FeedTab {
    FAVORITE
}
