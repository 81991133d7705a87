package com.sysalin.fartners.activities;

/**
 * Deep links MyFeedActivity handles: the label is the first path segment of the link, as the
 * share links build them (http://www.app-site.example/add/<nickname>, .../fart/<id>).
 */
public enum FeedAction {

    FOLLOW_FARTNER("add"),
    OPEN_FART("fart");

    private final String label;

    FeedAction(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
