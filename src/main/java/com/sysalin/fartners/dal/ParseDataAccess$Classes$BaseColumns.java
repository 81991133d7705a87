package com.sysalin.fartners.dal;

/**
 * Built-in Parse fields every class has; subclasses inherit them as column constants.
 */
public class ParseDataAccess$Classes$BaseColumns {
    /**
     * The created at date field
     */
    public static final String CREATED_AT = "createdAt";

    /**
     * The updated at date
     */
    public static final String UPDATED_AT = "updatedAt";

    /**
     * The object id
     */
    public static final String OBJECT_ID = "objectId";
}
