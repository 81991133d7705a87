package com.sysalin.fartners.bll.scoring;

import java.util.Collection;

/**
 * Computes a fart score from sampled values and the recording duration.
 */
public class FartScoreCalculator {

    //The numbers below can be tweaked to make scoring harder or easier
    private static final double MAX_FART_VALUE = 20000.0; // the maximum fart value
    private static final double MIN_VALUE_THRESHOLD = 1000.0; // we ignore values below this

    private static final double MAX_DURATION_FACTOR = 1.5; //if a fart is longer than this many seconds we will still give it max points
    private static final double VOLUME_WEIGHT = 0.5d; //how much to weight the volume score vs duration.
    private static final double OVERALL_WEIGHT = 0.5d; //how much to weight the duration score

    private double total; //total scaled value
    private double bonus; // per-measurement bonus
    private double volumeScore; //the part of the score that's based on the magnitude of the sound
    private double durationScore; //the part of the score that's based on the duration of this fart
    private double overallScore; //duration score and volume score combined
    private double finalScore; //score with modifications applied

    private Collection<Double> values;
    private double duration;

    /**
     * Duration is in milliseconds; computeScores turns it into seconds.
     */
    public FartScoreCalculator(Collection<Double> values, long duration) {
        this.values = values;
        this.duration = duration;
    }

    public double getVolumeScore() {
        return volumeScore;
    }

    public double getOverallScore() {
        return overallScore;
    }

    public double getTotal() {
        return total;
    }

    public Collection<Double> getValues() {
        return values;
    }

    public double getDuration() {
        return duration;
    }

    public double getDurationScore() {
        return durationScore;
    }

    public double getBonus() {
        return bonus;
    }

    public double getFinalScore() {
        return finalScore;
    }

    /**
     * Run once per instance: total and bonus accumulate and duration is divided again on every
     * call.
     */
    public FartScoreCalculator computeScores() {
        int countWithinThreshold = 0;

        double value;

        //Here we take the average of all values and add up a bonus for length of time
        for (Double aDouble : values) {
            value = aDouble;

            // Only samples strictly above 1000 count toward the average, and each adds 10 to the
            // bonus.
            if (value > MIN_VALUE_THRESHOLD) {
                total += value;
                bonus += 10;
                countWithinThreshold++;
            }
        }

        // With no sample above the threshold, total stays 0, so the volume score is 0.
        if (countWithinThreshold != 0) {
            total /= countWithinThreshold; //compute average
        }

        duration /= 1000; //convert to seconds
        // Example: 150 counted samples give bonus 1.5, exactly MAX_DURATION_FACTOR, so
        // durationScore is 10.
        bonus /= 1000; //bonus value should scale with seconds as well

        // Example: an average of 10000 gives 10000 / 20000 = 0.5, so the volume score is 5.
        volumeScore = scaleToTen((total / MAX_FART_VALUE));
        durationScore = scaleToTen((bonus / MAX_DURATION_FACTOR));

        // Both weights are 0.5, so this is the plain mean of two 0..10 parts.
        overallScore = (volumeScore * VOLUME_WEIGHT) + (durationScore * OVERALL_WEIGHT);
        finalScore = overallScore;

        return this;
    }

    /**
     * scale result to 0-10 scale
     */
    private double scaleToTen(double value) {
        // Ratios above 1 cap at 10; inputs here are never negative, so results stay in 0..10.
        return Math.min(value, 1.0d) * 10.0d;
    }

}
