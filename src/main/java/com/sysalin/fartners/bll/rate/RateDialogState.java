/*
 * Keeps the rate dialog counters in a preferences cache: games played, app starts, opens since the
 * dialog was last shown, the time it was last shown, and a permanent dismiss flag. onAppLaunch is
 * the per-launch entry point. It bumps two counters, sets the last-shown time on the first launch,
 * and then runs the callback.
 */
package com.sysalin.fartners.bll.rate;

import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.storage.PreferencesCache;

import java.util.Date;

public class RateDialogState extends PreferencesCache
{
    private FartnersDataService prefs2 = new FartnersDataService();

    private FartnersDataService getPrefs()
    {
        return prefs2;
    }

    @Override
    protected String getPrefsName()
    {
        return "com.sysalin.fartners.bll.h.a";
    }

    public void incrementTimesPlayedGame()
    {
        // Read, add one, write: for example, 4 games played becomes 5.
        int times = getTimesPlayedGame() + 1;
        put("numberOfTimesPlayedGame", times);
    }

    public int getTimesPlayedGame()
    {
        return getValue(Integer.class, "numberOfTimesPlayedGame");
    }

    public void onAppLaunch(Action callback)
    {
        incrementTimesStarted();
        incrementOpenedSinceRateDialog();

        // A zero last-shown time is replaced with the current time, so the interval is counted
        // from the first launch.
        if (getLastRateDialogTime() == 0)
        {
            setLastRateDialogTime(new Date().getTime());
        }

        // The callback runs after both counters and the time are written, so it sees this launch's
        // values.
        if (callback != null)
        {
            callback.execute();
        }
    }

    private void incrementTimesStarted()
    {
        int times = getTimesStarted() + 1;
        put("numberOfTimesTheUserStartedTheApplication", times);
    }

    public int getTimesStarted()
    {
        return getValue(Integer.class, "numberOfTimesTheUserStartedTheApplication");
    }

    /**
     * Each launch adds one to this counter; resetOpenedSinceRateDialog sets it back to 0.
     */
    public void incrementOpenedSinceRateDialog()
    {
        int times = getOpenedSinceRateDialog() + 1;
        put("numberOfTimesAppOpenedSinceRateDialogLastShown", times);
    }

    public int getOpenedSinceRateDialog()
    {
        return getValue(Integer.class, "numberOfTimesAppOpenedSinceRateDialogLastShown");
    }

    public long getLastRateDialogTime()
    {
        // The value is milliseconds since the epoch, as stored from Date.getTime.
        return getValue(Long.class, "lastTimeRateDialogShown");
    }

    public void setLastRateDialogTime(long time)
    {
        put("lastTimeRateDialogShown", time);
    }

    public boolean isDismissedPermanently()
    {
        return getValue(Boolean.class, "isUserDismissedRateDialogPermanently");
    }

    public void resetOpenedSinceRateDialog()
    {
        // Zero restarts the count of opens since the dialog was last shown.
        put("numberOfTimesAppOpenedSinceRateDialogLastShown", 0);
    }

    public void setDismissedPermanently(boolean isDismissed)
    {
        put("isUserDismissedRateDialogPermanently", isDismissed);
    }
}
