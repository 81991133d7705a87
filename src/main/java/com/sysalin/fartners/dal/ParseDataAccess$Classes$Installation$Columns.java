package com.sysalin.fartners.dal;

/**
 * Columns for the Installations table
 */
public class ParseDataAccess$Classes$Installation$Columns extends ParseDataAccess$Classes$BaseColumns {

    /***
     * The user associated to the device
     */
    public static final String USER = "user";

    /***
     * The device token id
     */
    public static final String DEVICE_TOKEN = "deviceToken";
}
