package com.vungle.publisher;

/**
 * Stand-in for the Vungle publisher SDK's ad configuration (see VunglePub): holds the incentive settings.
 */
public class AdConfig {
    private boolean incentivized;
    private String incentivizedUserId;

    public void setIncentivized(boolean incentivized) {
        this.incentivized = incentivized;
    }

    public void setIncentivizedUserId(String incentivizedUserId) {
        this.incentivizedUserId = incentivizedUserId;
    }

    @Override
    public String toString() {
        return "incentivized=" + incentivized + " userId=" + incentivizedUserId;
    }
}
