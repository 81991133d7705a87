/*
 * Two-level cache of BaseEntity values: an in-memory map in front of a DataCache that is created
 * lazily. A read fills the map from DataCache on its first miss, put writes to both, and remove
 * drops the key from both.
 */
package com.sysalin.fartners.storage;

import com.sysalin.fartners.bll.cache.DataCache;
import com.sysalin.fartners.data.CacheStore;
import com.sysalin.fartners.model.BaseEntity;

import java.util.HashMap;
import java.util.Map;

public class FartCache implements CacheStore<BaseEntity> {
	private DataCache backingStore;
	private Map<String, BaseEntity> cachedFarts = new HashMap<>();

	@Override
	public Object get(String key) {
		return getFart(key);
	}

	private DataCache getBackingStore() {
		if (backingStore == null) {
			backingStore = new DataCache();
		}
		return backingStore;
	}

	@Override
	public void remove(String key) {
		cachedFarts.remove(key);
		getBackingStore().removeByKey(key);
	}

	public BaseEntity getFart(final String key) {
		// Uses containsKey, not a null check, so a missing backing entry is cached as null and
		// DataCache is not asked again until the next put or remove.
		if (!cachedFarts.containsKey(key)) {
			cachedFarts.put(key, getBackingStore().getByKey(key));
		}
		return cachedFarts.get(key);
	}

	@Override
	public void put(String key, BaseEntity entity) {
		getBackingStore().store(key, entity);
		cachedFarts.put(key, entity);
	}

	/**
	 * Keys by the entity's runtime class name, so one entity is kept per class and a second
	 * putFart of the same class replaces the first.
	 */
	public void putFart(final BaseEntity entity) {
		put(entity.getClass().getName(), entity);
	}
}
