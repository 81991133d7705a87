/*
 * Buffers entities in a key map and writes them through DataCache when the activity pauses. It
 * also reports shouldRefresh() to onStateChanged after the layout is prepared, and again on each
 * resume once loading is over.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.bll.cache.DataCache;
import com.sysalin.fartners.model.BaseEntity;

import java.util.HashMap;
import java.util.Map;

public class EntityStoreActivity extends FetchingActivity {

	private DataCache helper = new DataCache();
	private Map<String, BaseEntity> entities = new HashMap<String, BaseEntity>();

	protected DataCache getHelper() {
		return helper;
	}

	public <T extends BaseEntity> void addEntity(T entity) {

		// The key comes from DataCache.keyFor, so a second entity with the same key replaces the
		// first before saving.
		entities.put(getHelper().keyFor(entity), entity);

	}

	public void putEntity(String key, BaseEntity entity) {
		this.entities.put(key, entity);
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		onStateChanged(shouldRefresh());
	}

	protected boolean shouldRefresh() {
		return false;
	}

	protected void onStateChanged(Boolean connected) {

	}

	@Override
	protected void onPause() {
		if (!this.entities.isEmpty()) {
			getHelper().saveAll(this.entities);
			// Clearing after the save keeps the same entities from being written again on the next
			// pause.
			this.entities.clear();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		// While the initial load is running, onPrepare makes this call instead, so it is not made
		// twice.
		if (!isLoading()) {
			onStateChanged(shouldRefresh());
		}
		super.onResume();
	}

}
