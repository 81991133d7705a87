/*
 * Maps three model classes to notifier instances: ScoredGame, TimedGame and ExtendedRecord. Each
 * is created once in the constructor. HandlerRegistry reads this map when a notifier is looked up
 * by Class rather than by type id.
 */
package com.sysalin.fartners.bll.notification;

import com.sysalin.fartners.bll.notify.base.NotifierBase;
import com.sysalin.fartners.bll.notify.types.FartedNotifier;
import com.sysalin.fartners.bll.notify.types.JoinedNotifier;
import com.sysalin.fartners.bll.notify.types.RefartedNotifier;
import com.sysalin.fartners.model.ExtendedRecord;
import com.sysalin.fartners.model.ScoredGame;
import com.sysalin.fartners.model.TimedGame;

import java.util.HashMap;

final class ClassHandlerTable extends HashMap<Class, NotifierBase> {

	/**
	 * Required because HashMap is Serializable.
	 */
	private static final long serialVersionUID = 1671500193893342436L;

	ClassHandlerTable() {
		put(ScoredGame.class, new FartedNotifier(NotificationType.FARTNER_I_FOLLOW_FARTED));
		put(TimedGame.class, new RefartedNotifier(NotificationType.FARTNER_I_FOLLOW_REFARTED));
		put(ExtendedRecord.class, new JoinedNotifier(NotificationType.FACEBOOK_FRIEND_JOINED));		
	}
	
}
