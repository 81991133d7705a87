/*
 * Exception whose message records that a user's upload kept failing, with user id, names and
 * attempt count.
 */
package com.sysalin.fartners.errors;

public class UploadFailedException extends Exception {
    public UploadFailedException(String id, String nickName, String fullName, int failCount) {

        super(String.format("Upload failed for user id: %s, user name: %s, nickname: %s failed for %d times with no happy ending", id, fullName, nickName, failCount));
    }
}
