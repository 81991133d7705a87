/*
 * Per-card rating draft: the threshold picked on the seek bar, plus busy and cancelled flags.
 */
package com.sysalin.fartners.feed.cards;

class RatingState {
    /**
     * Null until the user picks a level that differs from the recommended one.
     */
    private Integer rating;
    private boolean busy;
    private boolean cancelled;
    final NotMineFartBinder owner;

    RatingState(NotMineFartBinder owner) {
        this.owner = owner;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
