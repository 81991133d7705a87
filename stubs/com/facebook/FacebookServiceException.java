package com.facebook;

/**
 * Stand-in for the Facebook SDK 3.x exception of an error answered by the Facebook service.
 */
public class FacebookServiceException extends FacebookException {
    private final FacebookRequestError requestError;

    public FacebookServiceException(FacebookRequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }

    public FacebookRequestError getRequestError() {
        return requestError;
    }
}
