/*
 * Enumerates feed event kinds, each pairing a numeric id with an optional string resource for its
 * notification text, and fromValue maps an id back to its constant.
 */
package com.sysalin.fartners.feed2;

import com.sysalin.fartners.R;

public enum EventType {

    RAISED_A_RANK(1,R.string.raised_a_rank_notification_text),
    ACHIEVEMENT_EARNED(2,R.string.achievement_earned_notification_text),
    STARTED_FOLLOWING(3,R.string.started_following_notification_text),
    JOINED(4, R.string.joined_notification_text),
    FARTED(5, R.string.farted_notification_text),
    REFARTED(6, R.string.refarted_notification_text),
    /**
     * A null resource means this kind has no notification text, so callers of getStringResId must
     * handle null.
     */
    CHECK_OUT_YOUR_FRIENDS_ON_FARTNERS(7, null),
    NOT_MINE_FART(8, null),
    CONNECT_WITH_FACEBOOK(9, null),
    LIKED_A_COMMENT(10,R.string.comment),
    BEING_FOLLOWED(11, R.string.follows_you),
    FART_RECOGNITION_RESULT(12,R.string.fart_recognition_result),
    TUTORIAL_TASKS(13,null),
    CHECK_OUT_GLOBAL_FEED(14, null),
    VIEW_VIDEO_AD(15, null)   ;


    EventType(int typeId,Integer stringResId){
        this.value = typeId;
        this.stringResId = stringResId;
    }

    private int value;

    private Integer stringResId;

    public int getValue(){
        return this.value;
    }

    public Integer getStringResId(){
        return this.stringResId;
    }

    /**
     * Scans values(), which builds a new array on each call. An id with no constant, such as 0 or
     * 16, returns null.
     */
    public static EventType fromValue(int value){
        for(int i=0;i<EventType.values().length;i++){
            EventType current = EventType.values()[i];
            if(current.getValue() == value){
                return current;
            }
        }
        return null;
    }
}
