package com.sysalin.fartners.dal;

/**
 * Data table for Achievements
 */
public class ParseDataAccess$Classes$Achievements {

    /**
     * Parse class name of the achievements table; must match the server exactly.
     */
    public static final String NAME = "Achievements";
}
