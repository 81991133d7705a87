/*
 * Calls an action at most about once per interval while a condition stays true, checking the
 * condition again after each optional sleep. The loop blocks the calling thread until the
 * condition turns false or the thread is interrupted.
 */
package com.sysalin.fartners.background;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Supplier;

import java.util.concurrent.TimeUnit;

public class RateLimiter
{
    private double intervalMillis;
    private Action action;
    private long sleepMillis;

    public RateLimiter(double intervalMillis, Action action, long sleepMillis)
    {
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.sleepMillis = sleepMillis;
    }

    private Action getAction()
    {
        return action;
    }

    private double getIntervalMillis()
    {
        return intervalMillis;
    }

    private long getSleepMillis()
    {
        return sleepMillis;
    }

    public void runWhile(Supplier<Boolean> condition)
    {
        // Fractional milliseconds are kept: 2.5 ms becomes 2,500,000 ns.
        long intervalNanos = (long) (this.getIntervalMillis() * 1000 * 1000);
        Long lastTime = null;

        while (condition.get())
        {
            long currentTime = TimeUnit.NANOSECONDS.toNanos(System.nanoTime());

            // The first pass always runs the action.
            if (lastTime == null || (double) (currentTime - lastTime) >= intervalNanos)
            {
                this.getAction().execute();
                // This reduces to lastTime + intervalNanos, which keeps a fixed schedule: with a
                // 100 ms interval, a run 130 ms after the base moves the base forward 100 ms, so
                // the next run is due 200 ms after the old base, not 230.
                lastTime = (lastTime != null)
                        ?  currentTime - (currentTime - lastTime - intervalNanos)
                        : currentTime;
            }

            if (this.getSleepMillis() > 0)
            {
                try
                {
                    Thread.sleep(this.getSleepMillis());
                } catch (InterruptedException ex)
                {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
