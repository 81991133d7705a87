/*
 * Actions a row can offer. Their ordinals are used as popup menu item ids, so reordering the
 * constants changes those ids.
 */
package com.sysalin.fartners.bll.binder.fartner;

public enum FollowAction
{
    FOLLOW,
    UNFOLLOW,
    STOP_FOLLOWING_ME,
    MUTE;
}
