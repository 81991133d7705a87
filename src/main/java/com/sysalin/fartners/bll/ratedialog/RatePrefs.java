package com.sysalin.fartners.bll.ratedialog;

import java.util.concurrent.TimeUnit;

/**
 * REMIND_INTERVAL_MS is three days: 3 × 86,400,000 = 259,200,000 ms.
 */
class RatePrefs {

    // all constants for the app rater should reside here

    // launches needed before the first prompt
    private static final int MAX_PROMPTS = 8;

    private static final int MIN_LAUNCHES = 2;
    private static final long MIN_INTERVAL_MS = TimeUnit.DAYS.toMillis(4);

    //Minimum time before prompting user again
    static final long REMIND_INTERVAL_MS = TimeUnit.DAYS.toMillis(3);

    private RatePrefs() {
    }
}
