/*
 * Exception whose message records that a user's download kept failing, with user id, names and
 * attempt count.
 */
package com.sysalin.fartners.errors;

public class DownloadFailedException extends Exception {
    public DownloadFailedException(String id, String nickName, String fullName, int failCount) {

        super(String.format("Download failed for user id: %s, user name: %s, nickname: %s failed for %d times with no happy ending", id, fullName, nickName, failCount));
    }
}
