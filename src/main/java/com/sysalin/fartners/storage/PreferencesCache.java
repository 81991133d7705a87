/*
 * Base class for stores backed by SharedPreferences. Each subclass names its preferences file, and
 * values pass through an in-memory map that is filled on first read and updated on every put.
 * Writes are typed by the value's runtime class and committed synchronously, and typed reads need
 * the caller to name the class. The lastFetchDate entry, held as epoch milliseconds, is the marker
 * that refreshData checks.
 */
package com.sysalin.fartners.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.CacheStore;
import com.sysalin.fartners.helpers.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class PreferencesCache implements CacheStore<Object> {
	private static final String lastFetchDateKey = "lastFetchDate";
	/**
	 * This field initializer runs before the subclass constructor body, so getPrefsName must not
	 * depend on fields that the subclass constructor sets.
	 */
	private SharedPreferences prefs = AppManager.getInstance().getContext().getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
	private Map<String, Object> cache;

	protected PreferencesCache() {
		cache = new HashMap<String, Object>();
	}

	protected abstract String getPrefsName();

	@Override
	public void remove(String key) {
		cache.remove(key);
		// Passing null to put removes the key from preferences and puts null back into the cache,
		// so later gets return null without reading preferences.
		put(key, null);
	}

	@Override
	public Object get(String key) {
		// A cache miss reads only strings, and SharedPreferences.getString throws
		// ClassCastException if the key holds another type.
		if (!cache.containsKey(key)) {
			Object cachedFart = prefs.getString(key, null);
			cache.put(key, cachedFart);
		}
		return cache.get(key);
	}

	public void clearAll() {
		cache.clear();
		prefs.edit().clear().commit();
	}

	public Date getLastFetchDate() {
		return getValue(Date.class, lastFetchDateKey);
	}

	public <T> T getValue(final Class<T> clazz, final String key) {
		// The first read fixes the cached object, so a later getValue with another class gets that
		// same object back through an unchecked cast.
		if (!cache.containsKey(key)) {
			cache.put(key, readValue(clazz, key));
		}
		return (T) cache.get(key);
	}

	private <T> T readValue(final Class<T> clazz, final String key) {
		Object value = null;
		if (clazz == String.class) {
			value = prefs.getString(key, null);
		}
		else if (clazz == Integer.class) {
			// Missing int, long, float and boolean keys read as 0 or false, not null. Only String,
			// Date and unlisted classes can give null, and a missing Set gives an empty set.
			value = prefs.getInt(key, 0);
		}
		else if (clazz == Long.class) {
			value = prefs.getLong(key, 0l);
		}
		else if (clazz == Float.class || clazz == Double.class) {
			// Doubles are read as float, matching writeValue, which narrows them to float, so any
			// precision beyond float is lost.
			value = prefs.getFloat(key, 0.0f);
		}
		else if (clazz == Boolean.class) {
			value = prefs.getBoolean(key, false);
		}
		else if (clazz == Date.class) {
			// Presence is checked so that a stored 0 stays a valid epoch time, while an absent key
			// gives null, which refreshData treats as never fetched.
			if (prefs.contains(key)) {
				long time = prefs.getLong(key, 0);
				value = new Date(time);
			}
		}
		else if (clazz == Set.class) {
			value = prefs.getStringSet(key, new HashSet<String>());
		}
		return (T) value;
	}

	public void updateLastFetchDate() {
		put(lastFetchDateKey, DateUtils.now());
	}

	@Override
	synchronized public void put(String key, Object value) {
		cache.put(key, value);
		final SharedPreferences.Editor edit = prefs.edit();
		writeValue(key, value, edit);
	}

	private void writeValue(final String key, final Object value, final SharedPreferences.Editor edit) {
		if (value == null) {
			edit.remove(key);
		}
		else if (value instanceof String) {
			edit.putString(key, (String) value);
		} else if (value instanceof Integer || value.getClass() == int.class) {
			edit.putInt(key, (int) value);
		} else if (value instanceof Long || value.getClass() == long.class) {
			edit.putLong(key, (long) value);
		} else if (value instanceof Float || value instanceof Double || value.getClass() == double.class || value.getClass() == float.class) {
			if (value instanceof Double || value.getClass() == double.class) {
				// Narrowed to float. Example: 1.1 is stored as 1.1f and widens back to about
				// 1.100000023.
				edit.putFloat(key, (float) ((double) value));
			}
			else {
				edit.putFloat(key, (float) value);
			}
		} else if (value instanceof Boolean || value.getClass() == boolean.class) {
			edit.putBoolean(key, (boolean) value);
		} else if (value instanceof Date) {
			// Dates are stored as epoch milliseconds, matching the Date branch of readValue.
			edit.putLong(key, ((Date) value).getTime());
		} else if (value instanceof Set) {
			edit.putStringSet(key, (Set<String>) value);
		}
		// A value of any other type writes nothing, yet put has already placed it in the in-memory
		// cache, where it stays until the key is rewritten or clearAll runs.
		edit.commit();
	}
}
