package com.sysalin.fartners.dal;

/**
 * Built-in Parse fields, for the column classes of the tables.
 */
public class BaseColumns extends ParseDataAccess$Classes$BaseColumns {
}
