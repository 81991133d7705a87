/*
 * Runs doWork after a 50 ms pause, retrying by recursion on any exception; onCompleteWork follows
 * one success, fail follows exhausted retries.
 */
package com.sysalin.fartners.core;

import com.parse.ParseException;

public abstract class RetryTask {
private int MAX_RETRIES = 10;
private int retryCount = 0;
    public void run() {
        try {
            Thread.sleep(50);
            doWork();
        } catch (Exception ex) {
            retryCount++;
            // With MAX_RETRIES at 10, doWork gets at most 11 tries; the eleventh failure calls
            // fail.
            if(retryCount <= MAX_RETRIES)
            {
                run();
                return;
            }
            else
            {
                fail();
                return;
            }
        }
        onCompleteWork();
    }

    public abstract void doWork() throws ParseException;
    protected abstract void fail();
    public abstract void onCompleteWork();
}
