package com.sysalin.fartners.dal;

/**
 * Columns for the Farts table
 */
public class ParseDataAccess$Classes$Farts$Columns extends ParseDataAccess$Classes$BaseColumns {

    /**
     * The amplitude score
     */
    public static final String AMPLITUDE_SCORE = "amplitudeScore";

    /***
     * The app score
     */
    public static final String APP_SCORE = "appScore";

    /***
     * Average amplitude
     */
    public static final String AVERAGE_AMPLITUDE = "averageAmplitude";

    /***
     * Calculated top fart score
     */
    public static final String CALCULATED_TOP_FART_SCORE = "calculatedTopFartScore";

    /**
     * The associated event
     */
    public static final String EVENT = "event";

    /**
     * The farting user
     */
    public static final String FARTING_USER = "fartingUser";

    /**
     * The length of the fart bytes array
     */
    public static final String FART_BYTES_ARRAY_LENGTH = "fartBytesArrayLength";

    /**
     * The URL of the fart
     */
    public static final String FART_URL = "fartURL";

    /**
     * The length of the fart
     */
    public static final String LENGTH = "fartLength";

    /**
     * The length score
     */
    public static final String LENGTH_SCORE = "lengthScore";

    /**
     * Location of the fart
     */
    public static final String LOCATION = "location";

    /***
     * Name of fart
     */
    public static final String NAME = "name";

    /***
     * The net length of the fart
     */
    public static final String NET_LENGTH = "netLength";

    /***
     * The number of times the fart was refarted
     */
    public static final String NUMBER_OF_TIMES_REFARTED = "numberOfTimesRefarted";

    /***
     * The number of raters
     */
    public static final String NUMBER_OF_RATERS = "numberOfRaters";

    /***
     * Number of ratings
     */
    public static final String NUMBER_OF_RATINGS = "numberOfRatings";

    /**
     * The sound
     */
    public static final String SOUND = "sound";

    /**
     * Whether the fart is a tutorial fart
     */
    public static final String IS_TUTORIAL_FART = "IsTutorialFart";

    /***
     * Total score
     */
    public static final String TOTAL_SCORE = "totalScore";

    /***
     * The visualizer data
     */
    public static final String VISUALIZER_DATA = "visualizerData";

}
