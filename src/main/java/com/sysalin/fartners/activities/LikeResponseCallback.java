/*
 * Finishes the like started by LikeClickListener, using the ResultHolder returned by the like
 * request.
 */
package com.sysalin.fartners.activities;

import android.view.View;

import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.helpers.ToastUtils;

class LikeResponseCallback implements Callback {
	
	final LikeClickListener listener;
	final View view;
	
	LikeResponseCallback(LikeClickListener listener, View view) {
		this.listener = listener;
		this.view = view;
	}


	@Override
	public void callback(Object response) {
		ResultHolder tr = (ResultHolder)response;

		Integer level = (Integer) tr.getFirst();
		
		// Nothing happens unless the second value is null. In that case a null level means the
		// like failed: the StateStore entry is removed, the level lowered by one, the liked flag
		// cleared, the list redrawn and a problem toast shown.
		if ((Boolean) tr.getSecond() == null) {
			if (level == null) {
				StateStore.remove3(listener.comment.getName(), InteractionType.LIKE);
				listener.comment.setLevel(listener.comment.getLevel2() - 1);
				listener.comment.setVerified(false);
				
				listener.adapter.notifyDataSetChanged();
								
				ToastUtils.showProblemToast();
			} else {
				// A non-null level is taken as the server's count and bound to the row.
				listener.comment.setLevel(level);
				
				listener.activity.bindLikeCount(listener.holder, listener.comment);
				
				AchievementManager.showRewardMessage(listener.activity, view, tr, null);
			}
		}
	}
}
