/*
 * Receives one summary in a single call: flags, balances, level, a date range and a message.
 */
package com.sysalin.fartners.core.callback;

import java.util.Date;

public interface SummaryCallback {
    public void publishSummary(boolean promptEnabled, Double gameBalance, Integer level, Integer rivalPromptBalance, Date trackingPeriodStart, Date trackingPeriodEnd, String message);
}
