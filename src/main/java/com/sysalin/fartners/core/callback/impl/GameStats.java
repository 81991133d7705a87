/*
 * Plain mutable holder for one set of game numbers, the type TimestampedCallback carries; every
 * field starts at zero and every setter stores its argument without range or consistency checks.
 */
package com.sysalin.fartners.core.callback.impl;

public class GameStats {
    private double ratio;
    private int level;
    private int score;
    private int rank;
    private int tier;
    private int limit;
    private long lastSeen;

    public double getRatio() {
        return ratio;
    }

    /**
     * Stores the argument named balance as ratio; any double, negative or NaN included, is kept as
     * is.
     */
    public void setRatio(double balance) {
        this.ratio = balance;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }
}
