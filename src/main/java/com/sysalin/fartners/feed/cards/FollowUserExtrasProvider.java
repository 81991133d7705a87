/*
 * Supplies a fresh Bundle naming a user on each get call. It holds the user's tag under userId and
 * the venue under userNickname.
 */
package com.sysalin.fartners.feed.cards;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.model.Session2;

class FollowUserExtrasProvider implements Supplier
{
        final FartnerFeedBase parent;
        final Session2 userModel;

        FollowUserExtrasProvider(FartnerFeedBase parent, Session2 userModel)
        {
                this.parent = parent;
                this.userModel = userModel;
        }

        @Override
        public Object get()
        {
                return buildExtras();
        }

        public Bundle buildExtras()
        {
                Bundle extras = new Bundle();
                extras.putString("userId", userModel.getTag());
                extras.putString("userNickname", userModel.getVenue());
                return extras;
        }
}
