/*
 * Exception whose message records that a user's upload failed a number of times but finally
 * succeeded.
 */
package com.sysalin.fartners.errors;

public class UploadRecoveredException extends Exception {
    public UploadRecoveredException(String id, String nickName, String fullName, int failCount) {

        super(String.format("Upload failed for user id: %s, user name: %s, nickname: %s failed for %d times but succeeded in the end", id, fullName, nickName, failCount));
    }
}
