/*
 * Background step of the follow-by-nickname task. It hands the nickname to the fragment's helper
 * and wraps the task's callback in an EventResult, which is the type FollowByNicknameCallback
 * later casts the result to.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;

class FollowByNicknameWork implements Worker {
    final FollowByNicknameClickListener parent;

    final String nickname;

    FollowByNicknameWork(FollowByNicknameClickListener parent, String nickname) {
        this.parent = parent;
        this.nickname = nickname;
    }

    @Override
    public void work(Callback callback) {
        parent.fragment.getHelper().followByNickname(nickname,
                new EventResult(callback));
    }
}
