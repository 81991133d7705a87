package com.sysalin.fartners.bll.scoring;

public class FartRank {

    /**
     * Lowest threshold, 0 with the current table.
     */
    public static final int MIN_SCORE = FartRankData.scoreThresholds[0];

    public static Integer levelCount() {
        return FartRankData.titleResIds.length;
    }

    public static Integer thumbnailForScore(int score) {
        return FartRankData.thumbnailResIds[levelIndex(score)];
    }

    /**
     * @return level index given a score, -1 if the given score is below the minimum threshold
     */
    public static int levelIndex(Integer score) {
        // Thresholds ascend. An exact match returns its index; otherwise the index before the
        // first larger threshold. With 0,1,2,4,5,7,8,10: score 3 gives 2, score 6 gives 4. A score
        // above 10 gives the last index; null gives 0.
        if (score != null) {
            for (int i = 0; i < FartRankData.scoreThresholds.length; i++) {
                int threshold = FartRankData.scoreThresholds[i];
                if (score == threshold) {
                    return i;
                }

                if (score < threshold) {
                    return i - 1;
                }
            }
            return FartRankData.scoreThresholds.length - 1;
        }

        return 0;
    }

    private static int indexOfScore(int score) {
        // Only exact threshold values find their index; any other score returns
        // scoreThresholds.length.
        int index = 0;

        while (index < FartRankData.scoreThresholds.length
                && score != FartRankData.scoreThresholds[index]) {
            ++index;
        }

        return index;
    }

    public static int titleByIndex(final int index) {
        // Clamps to 0..last, so any index yields a title.
        int trimmedIndex = Math.max(Math.min(index, FartRankData.titleResIds.length - 1), 0);
        return FartRankData.titleResIds[trimmedIndex];
    }

    public static int titleForScore(final int score) {
        return FartRankData.titleResIds[levelIndex(score)];
    }

    public static int scoreTitleForScore(final int score) {
        return FartRankData.scoreTitleResIds[levelIndex(score)];
    }

    public static int thresholdByIndex(final int index) {
        // Clamps to 0..last, so any index yields a threshold.
        int trimmedIndex = Math.max(Math.min(index, FartRankData.scoreThresholds.length - 1), 0);
        return FartRankData.scoreThresholds[trimmedIndex];
    }
}
