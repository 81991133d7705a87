/*
 * Holds the name of the Events table as a constant.
 */
package com.sysalin.fartners.dal;

public class ParseDataAccess$Classes$Events {

    /***
     * The table name
     */
    public static final String NAME = "Events";
}
