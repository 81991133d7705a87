/*
 * Lazy registry with one instance per class. The first request creates the instance through the
 * no-argument constructor, under a class-wide lock. If reflection throws, nothing is stored and
 * null is returned.
 */
package com.sysalin.fartners.data;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
	private static Map<Class, CacheStore> instances = new HashMap<Class, CacheStore>();

	public static synchronized <T extends CacheStore> T getInstance(Class<T> clazz) {
		if (!instances.containsKey(clazz)) {
			try {
				instances.put(clazz, clazz.newInstance());
			} catch (InstantiationException | IllegalAccessException e) {
			}
		}
		return (T) instances.get(clazz);
	}
}
