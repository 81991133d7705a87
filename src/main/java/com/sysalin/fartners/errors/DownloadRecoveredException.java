/*
 * Exception whose message records that a user's download failed a number of times but finally
 * succeeded.
 */
package com.sysalin.fartners.errors;

public class DownloadRecoveredException extends Exception {
    public DownloadRecoveredException(String id, String nickName, String fullName, int failCount) {

        super(String.format("Download failed for user id: %s, user name: %s, nickname: %s failed for %d times but succeeded in the end", id, fullName, nickName, failCount));
    }
}
