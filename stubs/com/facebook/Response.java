package com.facebook;

/**
 * Stand-in for the Facebook SDK 3.x response to a Graph API request (see Request); the app reads nothing
 * from it.
 */
public class Response {
}
