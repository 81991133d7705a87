package com.sysalin.fartners.feed.cards;

/**
 * Host contexts use it to ask for a full adapter refresh after a rating.
 */
public interface RefreshableFeed {
    public boolean needsRefresh();
}
