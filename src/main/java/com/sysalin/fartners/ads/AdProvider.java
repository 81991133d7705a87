package com.sysalin.fartners.ads;

/*
 * Interface for getting an ad and pop it up on the screen
 */
public interface AdProvider {
    public void init();

    public void pause();

    public void resume();

    public void show();

    /**
     * Whether an ad can be played by show right now.
     */
    public boolean isReady();
}
