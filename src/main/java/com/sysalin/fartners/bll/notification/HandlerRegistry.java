/*
 * Static lookup of notifiers, either by NotificationType id through a SparseHandlerTable or by
 * model class through a ClassHandlerTable. Both tables are built once when the class loads. A
 * missing key returns null.
 */
package com.sysalin.fartners.bll.notification;

import android.util.SparseArray;

import com.sysalin.fartners.bll.notify.base.NotifierBase;

import java.util.HashMap;

public class HandlerRegistry {
	
	private static SparseArray<NotifierBase> byTypeId = new SparseHandlerTable();
	private static HashMap<Class, NotifierBase> byClass = new ClassHandlerTable(); 
	
	public static NotifierBase getHandlerById(int id) {
		return byTypeId.get(id);
	}
	
	public static NotifierBase getHandlerByClass(Class type) {
		return byClass.get(type);
	}
	
}
