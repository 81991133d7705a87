package com.facebook;

/**
 * Stand-in for the Facebook SDK 3.x exception of a web dialog that failed to load.
 */
public class FacebookDialogException extends FacebookException {

    public FacebookDialogException(String message) {
        super(message);
    }
}
