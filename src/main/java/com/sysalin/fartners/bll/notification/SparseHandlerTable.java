/*
 * Fills a SparseArray that maps NotificationType ids to notifiers. Each notifier is new and
 * receives the type it serves. Nine types are registered. FARTNER_I_FOLLOW_FARTED,
 * FARTNER_I_FOLLOW_REFARTED and FACEBOOK_FRIEND_JOINED are absent, so
 * HandlerRegistry.getHandlerById returns null for ids 1, 9 and 10; those types have notifiers only
 * in ClassHandlerTable.
 */
package com.sysalin.fartners.bll.notification;

import android.util.SparseArray;

import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.bll.notify.types.CommentedOnNotifier;
import com.sysalin.fartners.bll.notify.types.FetchAllNotifier;
import com.sysalin.fartners.bll.notify.types.FollowNotifier;
import com.sysalin.fartners.bll.notify.types.LikedCommentNotifier;
import com.sysalin.fartners.bll.notify.types.LikedNotifier;
import com.sysalin.fartners.bll.notify.types.OthersCommentedOnNotifier;
import com.sysalin.fartners.bll.notify.types.RatedNotifier;
import com.sysalin.fartners.bll.notify.types.RefartedYourFartNotifier;
import com.sysalin.fartners.bll.notify.types.UploadedNotifier;

final class SparseHandlerTable extends SparseArray<NotifierBase> {
	
	SparseHandlerTable() {
		// One local is reused for each entry. Every put is keyed by the type's own getId, so the
		// table follows the enum ids. If two types shared an id, the later put would replace the
		// earlier entry.
		NotifierBase notifier;
		
		notifier = new LikedNotifier(NotificationType.LIKED_MY_EVENT);
		put(NotificationType.LIKED_MY_EVENT.getId(), notifier);

		notifier = new CommentedOnNotifier(NotificationType.COMMENTED_ON_MY_EVENT);
		put(NotificationType.COMMENTED_ON_MY_EVENT.getId(), notifier);
		
		notifier = new OthersCommentedOnNotifier(NotificationType.COMMENTED_ON_SOMEONE_ELSE_EVENT);
		put(NotificationType.COMMENTED_ON_SOMEONE_ELSE_EVENT.getId(), notifier);

		notifier = new RatedNotifier(NotificationType.RATED_MY_FART);
		put(NotificationType.RATED_MY_FART.getId(), notifier);

		notifier = new RefartedYourFartNotifier(NotificationType.REFARTED_MY_FART);
		put(NotificationType.REFARTED_MY_FART.getId(), notifier);

		// POLL_REF_USER_EVENTS has no title or plural resources, but it still gets a notifier
		// here.
		notifier = new FetchAllNotifier(NotificationType.POLL_REF_USER_EVENTS);
		put(NotificationType.POLL_REF_USER_EVENTS.getId(), notifier);
		
		notifier = new UploadedNotifier(NotificationType.FART_UPLOADED);
		put(NotificationType.FART_UPLOADED.getId(), notifier);
		
		notifier = new LikedCommentNotifier(NotificationType.LIKED_MY_COMMENT);
		put(NotificationType.LIKED_MY_COMMENT.getId(), notifier);
		
		notifier = new FollowNotifier(NotificationType.FARTNER_FOLLOWS_ME);
		put(NotificationType.FARTNER_FOLLOWS_ME.getId(), notifier);
		
	}
	
	
	
}
