package com.sysalin.fartners.dal;

/**
 * The Events columns
 */
public class ParseDataAccess$Classes$Events$Columns extends ParseDataAccess$Classes$BaseColumns {

    /***
     * The associated fart for this event
     */
    public static final String FART = "fart";

    /**
     * The event type
     */
    public static final String TYPE = "type";

    /***
     * Following users
     */
    public static final String FOLLOWING_USERS = "followingUsers";

    /**
     * Associated user for this event
     */
    public static final String ASSOCIATED_USER = "associatedUser";

    /***
     * Refarting users
     */
    public static final String REFARTING_USERS = "refartingUsers";

    /**
     * The rank
     */
    public static final String RANK = "rank";

    /***
     * Number of likes
     */
    public static final String NUMBER_OF_LIKES = "numberOfLikes";

    /**
     * Number of comments
     */
    public static final String NUMBER_OF_COMMENTS = "numberOfComments";

    /***
     * The fartner
     */
    public static final String FARTNER = "fartner";

    /***
     * Achievement data
     */
    public static final String ACHIEVEMENT = "achievement";

    /**
     * Earned xp for event
     */
    public static final String EARNED_XP = "earnedXP";

    /***
     * Spotted farts
     */
    public static final String SPOTTED_FARTS = "spottedFarts";


}
