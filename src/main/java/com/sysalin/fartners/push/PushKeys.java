/*
 * Push constants: the action string ParsePushProvider puts in each payload, plus further key names
 * such as event id, user nickname, comment references and rating.
 */
package com.sysalin.fartners.push;

public class PushKeys
{
    public static final String ACTION_FART_RECEIVED = "com.sysalin.fartners.push.FART_RECEIVED";
    public static final String NOTIFICATION_TYPE = "notificationType";
    public static final String EVENT_ID = "eventId";
    public static final String USER_NICK_NAME = "userNickName";
    public static final String REF_EVENT_USER_COMMENT_ID = "refEventUserCommentId";
    public static final String REF_EVENT_USER_COMMENT_PROPERTY_ID = "refEventUserCommentPropertyId";
    public static final String RATING = "rating";

}
