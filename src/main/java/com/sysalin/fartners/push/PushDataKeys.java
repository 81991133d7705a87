/*
 * Keys of the data payload ParsePushProvider writes into each push it sends.
 */
package com.sysalin.fartners.push;

public class PushDataKeys
{

    public static final String KEY_ACTION = "action";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_NOTIFICATION_TITLE = "notification_title";

}
