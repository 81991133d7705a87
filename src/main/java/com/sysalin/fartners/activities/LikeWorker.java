/*
 * Background worker for a comment like: it asks the activity's data store to like the comment,
 * identified by the event region, the comment name and its nickname, with the task's callback
 * wrapped in the ResultHolder that LikeResponseCallback later reads.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.background.Worker;

class LikeWorker implements Worker {
	
	final LikeClickListener likeClickListener;
	
	LikeWorker(LikeClickListener likeClickListener) {
		this.likeClickListener = likeClickListener;
	}

	@Override
	public void work(Callback callback) {
		likeClickListener.activity.getDataStore().likeComment(likeClickListener.activity.getEvent().getRegion(), 
				likeClickListener.comment.getName(), likeClickListener.comment.getNickname(),
						new ResultHolder(callback));		
	}
}
