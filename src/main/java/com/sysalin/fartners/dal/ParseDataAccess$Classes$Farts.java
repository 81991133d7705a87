package com.sysalin.fartners.dal;

/**
 * The data table for Farts
 */
public class ParseDataAccess$Classes$Farts {

    /**
     * Table name
     */
    public static final String NAME = "Farts";
}
