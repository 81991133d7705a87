package com.sysalin.fartners.actions;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple in-memory store for transient state, keyed by id and interaction type.  This should NOT be used to persist data.
 */
public class StateStore {
	/**
	 * One map shared by the whole process. Entries last only as long as the process and are gone
	 * after a restart.
	 */
	public static Map<String, Object> store = new HashMap<String, Object>();
	
	private static Map<String, Object> getStore() {
		return store;
	} 
	
	public static void put2(String key, InteractionType type, Object value) {
		getStore().put(buildKey(key, type), value);
	}
	
	private static String buildKey(String key, InteractionType type) {
		// The key is the id plus the enum ordinal, e.g. "42" with RATE gives "42_1". Reordering
		// InteractionType changes the keys of existing entries.
		return String.format("%s_%s", key, type.ordinal());
	}
	
	public static synchronized void clear2() {
		getStore().clear();
	}
	
	public static boolean remove3(String key, InteractionType type) {
		// True only when a non-null value was removed.
		return getStore().remove(buildKey(key, type)) != null;
	}
	
	public static boolean contains(String key, InteractionType type) {
		// A key stored with a null value counts as absent.
		return get2(key, type) != null;
	}
	
	public static Object get2(String key, InteractionType type) {
		return getStore().get(buildKey(key, type));
	}
	
	public static boolean hasEntries() {
		return !getStore().isEmpty();
	}
}
