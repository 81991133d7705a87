package com.facebook;

/**
 * Stand-in for the Facebook SDK 3.x base exception (a sign-in and sharing service; see Session).
 */
public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
