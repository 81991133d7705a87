package com.facebook;

/**
 * Stand-in for the Facebook SDK 3.x error of a service request, with the category the app checks.
 */
public class FacebookRequestError {

    public enum Category {
        OTHER
    }

    private final Category category;

    public FacebookRequestError(Category category) {
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }
}
