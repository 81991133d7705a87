package com.parse.twitter;

/**
 * Stand-in for the Parse Twitter utilities' Twitter account holder (see com.parse.ParseTwitterUtils): the
 * signed-in account's id, screen name and token, empty until a sign-in.
 */
public class Twitter {
    private String userId;
    private String screenName;
    private String authToken;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
