/*
 * Holds a recognition game result's count and score, fixed at construction; the recognition shares
 * read both values for their titles.
 */
package com.sysalin.fartners.bll.share.recognition;

import java.io.Serializable;

public class RecognitionResult implements Serializable {

    private static final long serialVersionUID = 2403005435572296003L;

    private int count;
    private int score;

    public RecognitionResult(int count, int score) {
        this.count = count;
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public int getCount() {
        return count;
    }
}
