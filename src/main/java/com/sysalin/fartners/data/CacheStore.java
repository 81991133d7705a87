/*
 * Key-value contract: put and remove take a String key, and get returns a plain Object.
 */
package com.sysalin.fartners.data;

public interface CacheStore<T> {
	void put(String key, T entity);
	void remove(String key);
	Object get(String key);
}
