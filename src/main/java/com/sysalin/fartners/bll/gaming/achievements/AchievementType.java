/*
 * Enumerates the twenty kinds of achievement event, each paired with a numeric code from 1 to 20.
 */
package com.sysalin.fartners.bll.gaming.achievements;

public enum AchievementType {
    FARTING(1),
    REFARTING(2),
    FART_REFARTED(3),
    FOLLOWING_FARTNER(4),
    FARTNER_FOLLOWED(5),
    SENDING_INVITATION(6),
    RATING_FART(7),
    FART_RATED(8),
    ADDING_AN_EVENT_COMMENT(9),
    EVENT_COMMENT_WAS_ADDED(10),
    LIKING_AN_EVENT(11),
    EVENT_WAS_LIKED(12),
    LIKING_A_COMMENT(13),
    COMMENT_WAS_LIKED(14),
    SAVED_FART_AS_FAVORITE(15),
    FART_WAS_SAVED_AS_FAVORITE(16),
    SIGN_IN(17),
    ANSWER_RIGHT_IN_GAME(18),
    FART_WAS_DETONATED(19),
    FART_WAS_DEFUSED(20);

    /**
     * Codes run one above ordinal(), so FARTING has ordinal 0 but code 1; read the number through
     * getCode.
     */
    private int code;

    private AchievementType(int i) {
        code = i;
    }

    public int getCode() {
        return code;
    }
}
