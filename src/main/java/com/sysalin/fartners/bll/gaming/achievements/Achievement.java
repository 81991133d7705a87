package com.sysalin.fartners.bll.gaming.achievements;

import com.sysalin.fartners.bll.gaming.ShareProgressItem;

/**
 * Subclasses are instantiated by their fully qualified class name, which the server stores, so
 * each needs a public no-argument constructor and must keep its name and package.
 */
public abstract class Achievement implements ShareProgressItem {
    private static final long serialVersionUID = 1L;

    private int type;

    private int earnedXP;

    public abstract int getDescriptionResourceId();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEarnedXP() {
        return earnedXP;
    }

    public void setEarnedXP(int earnedXP) {
        this.earnedXP = earnedXP;
    }
}
