/*
 * Caches BaseEntity objects in a CacheStore taken from AppManager under two key forms. Entities
 * kept once per type use the bare runtime class name, through save, remove, getByClass and the
 * getters built on it. Entities kept per id use class name, underscore and id, through buildKey
 * and its getters. Every store first stamps the entity's created time, and reads cast the stored
 * value to the caller's expected type without checking it. cacheInBackground and saveAll hand
 * their work to a BackgroundTask.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.model.CompanyList;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FartPhotoList;
import com.sysalin.fartners.model.FartProfileList;
import com.sysalin.fartners.model.FavoritesFeed;
import com.sysalin.fartners.model.FavoritesList;
import com.sysalin.fartners.model.Profile;
import com.sysalin.fartners.model.RecordList;
import com.sysalin.fartners.model.TopFartnersList;
import com.sysalin.fartners.model.TutorialFeedGroup;
import com.sysalin.fartners.model.VoiceRecordList;
import com.sysalin.fartners.data.CacheStore;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.helpers.DateUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Index
 *  save - BaseEntity
 *  keyFor - BaseEntity
 *  store - BaseEntity
 *  cacheInBackground - BaseEntity
 *  saveAll
 *  removeByKey
 *  remove - BaseEntity
 *  getProfile
 *  getByKey
 *  buildKey
 *  getTournament
 *  getVote
 *  getByClass
 *  getFriends
 *  getUser
 *  getRecognitionResults
 *  getFeed
 *  getSocialProfile
 *  getRecognition
 *  getGameHistory
 *  getChallenge
 *  keyForChallenge
 *  getMessage
 *  keyForMessage
 *  buildKeyForEntity - BaseEntity
 */
public class DataCache {

    /**
     * Set once in the constructor; every read, write and removal goes through this store.
     */
    private CacheStore cache;

    public DataCache() {
        this.cache = AppManager.getInstance().getHelper();
    }

    /**
     * Keys by class name alone, so getFriends and the other getByClass-based getters can read the
     * entity back. getProfile and the other getters that look up class_id keys will not find it.
     */
    public <T extends BaseEntity> void save(T entity) {
        store(keyFor(entity), entity);
    }

    /**
     * Uses the runtime class, so a subclass instance is keyed under the subclass name and the
     * getter for its parent class would not find it.
     */
    public <T extends BaseEntity> String keyFor(T entity) {
        return entity.getClass().getName();
    }

    public <T extends BaseEntity> void store(String key, T entity) {
        // Sets the timestamp on the caller's own entity each time it is stored, so the value
        // reflects the latest write.
        entity.setCreated(DateUtils.now());
        cache.put(key, entity);
    }

    public <T extends BaseEntity> void cacheInBackground(T entity) {
        BackgroundTask backgroundTask = new BackgroundTask("Cache in background", new SettingsSaveWork(this, entity));
        backgroundTask.startOnMainThread();
    }

    public void saveAll(Map<String, BaseEntity> map) {
        // Copying first means later changes to the caller's map do not change which entries the
        // task receives, though the entities themselves are shared.
        final HashMap<String, BaseEntity> copy = new HashMap<String, BaseEntity>(map);
        BackgroundTask backgroundTask = new BackgroundTask("Caching them", new MapEntrySaver(this, copy));
        backgroundTask.startOnMainThread();
    }

    public void removeByKey(String key) {
        cache.remove(key);
    }

    /**
     * Removes only the class-name key; entries stored under class_id keys stay in place.
     */
    public <T extends BaseEntity> void remove(T entity) {
        removeByKey(keyFor(entity));
    }

    public Profile getProfile(String key) {
        return getByKey(buildKey(Profile.class, key));
    }

    public <T extends BaseEntity> T getByKey(String key) {
        // T is erased, so the cast against the caller's type happens where the result is assigned,
        // and an entry of another type throws ClassCastException there.
        return (T) cache.get(key);
    }

    /**
     * Builds the key as class name, underscore, id. For example, Profile with id "42" gives
     * "com.sysalin.fartners.model.Profile_42", and a null id gives "..._null".
     */
    public <T extends BaseEntity> String buildKey(Class<T> type, String id) {
        return String.format("%s_%s", type.getName(), id);
    }

    public FartProfileList getTournament(String key) {
        return getByKey(buildKey(FartProfileList.class, key));
    }

    public FartPhotoList getVote(String key) {
        return getByKey(buildKey(FartPhotoList.class, key));
    }

    private <T extends BaseEntity> T getByClass(Class<T> type) {
        return getByKey(type.getName());
    }

    public FavoritesList getFriends() {
        return getByClass(FavoritesList.class);
    }

    public CompanyList getUser() {
        return getByClass(CompanyList.class);
    }

    public TopFartnersList getRecognitionResults() {
        return getByClass(TopFartnersList.class);
    }

    public TutorialFeedGroup getFeed() {
        return getByClass(TutorialFeedGroup.class);
    }

    public FavoritesFeed getSocialProfile() {
        return getByClass(FavoritesFeed.class);
    }

    public VoiceRecordList getRecognition() {
        return getByClass(VoiceRecordList.class);
    }

    /**
     * Reads the same TutorialFeedGroup key as getFeed, so both getters return the same entry.
     */
    public TutorialFeedGroup getGameHistory() {
        return getByClass(TutorialFeedGroup.class);
    }

    public RecordList getChallenge(String key) {
        return getByKey(keyForChallenge(key));
    }

    /**
     * Lets callers store or remove under the exact key getChallenge reads, e.g. "...RecordList_5"
     * for id "5".
     */
    public String keyForChallenge(String key) {
        return buildKey(RecordList.class, key);
    }

    public DetailedProfile getMessage(String key) {
        return getByKey(keyForMessage(key));
    }

    public String keyForMessage(String key) {
        return buildKey(DetailedProfile.class, key);
    }

    public <T extends BaseEntity> String buildKeyForEntity(T entity, String id) {
        return buildKey(entity.getClass(), id);
    }

}
