package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.entities.AchievementList;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.model.CompanyList;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.entities.Feed;
import com.sysalin.fartners.entities.FriendList;
import com.sysalin.fartners.entities.GameHistory;
import com.sysalin.fartners.entities.GameSession;
import com.sysalin.fartners.entities.Group;
import com.sysalin.fartners.entities.Leaderboard;
import com.sysalin.fartners.entities.Notification;
import com.sysalin.fartners.model.Profile;
import com.sysalin.fartners.entities.RecognitionResultList;
import com.sysalin.fartners.model.RecordList;
import com.sysalin.fartners.entities.Schedule;
import com.sysalin.fartners.entities.Settings;
import com.sysalin.fartners.entities.SocialProfileList;
import com.sysalin.fartners.entities.TournamentList;
import com.sysalin.fartners.model.VoiceRecordList;
import com.sysalin.fartners.entities.VoteList;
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
 *  getAchievement
 *  getSettings
 *  getByClass
 *  getGameSession
 *  getGroup
 *  getFriends
 *  getLeaderboard
 *  getUser
 *  getSchedule
 *  getRecognitionResults
 *  getFeed
 *  getSocialProfile
 *  getRecognition
 *  getGameHistory
 *  getChallenge
 *  keyForChallenge
 *  getMessage
 *  keyForMessage
 *  getNotification
 *  keyForNotification
 *  buildKeyForEntity - BaseEntity
 */
public class DataCache {

    /**
     * Two key forms share this store. A bare class name holds a single entity per type, and
     * "className_id" holds one entity per id.
     */
    private CacheStore cache;

    /**
     * The store comes from AppManager at construction, so AppManager must be ready before any
     * DataCache is created.
     */
    public DataCache() {
        this.cache = AppManager.getInstance().getHelper();
    }

    /**
     * Writes under the bare class name, which is the key getByClass reads. Id-keyed getters such
     * as getProfile never see entities saved this way; use store with buildKey for those.
     */
    public <T extends BaseEntity> void save(T entity) {
        store(keyFor(entity), entity);
    }

    /**
     * Uses the runtime class, so an instance of a subclass gets the subclass name as its key, not
     * the declared type's.
     */
    public <T extends BaseEntity> String keyFor(T entity) {
        return entity.getClass().getName();
    }

    /**
     * Mutates the passed entity by stamping its creation time before it is put into the store.
     */
    public <T extends BaseEntity> void store(String key, T entity) {
        entity.setCreated(DateUtils.now());
        cache.put(key, entity);
    }

    /**
     * The save runs through SettingsSaveWork on a BackgroundTask instead of inline here.
     */
    public <T extends BaseEntity> void cacheInBackground(T entity) {
        BackgroundTask backgroundTask = new BackgroundTask("Cache in background", new SettingsSaveWork(this, entity));
        backgroundTask.startOnMainThread();
    }

    public void saveAll(Map<String, BaseEntity> map) {
        // The map is copied so later changes to the caller's map do not reach the deferred save.
        // The copy is shallow, so the entities themselves are still shared.
        final HashMap<String, BaseEntity> copy = new HashMap<String, BaseEntity>(map);
        BackgroundTask backgroundTask = new BackgroundTask("Caching them", new MapEntrySaver(this, copy));
        backgroundTask.startOnMainThread();
    }

    public void removeByKey(String key) {
        cache.remove(key);
    }

    /**
     * Clears only the bare class-name key, the one save writes; id-keyed entries stay in the
     * store.
     */
    public <T extends BaseEntity> void remove(T entity) {
        removeByKey(keyFor(entity));
    }

    public Profile getProfile(String key) {
        return getByKey(buildKey(Profile.class, key));
    }

    /**
     * Unchecked cast. A stored value of the wrong type is not caught here; it throws
     * ClassCastException where the caller assigns the result.
     */
    public <T extends BaseEntity> T getByKey(String key) {
        return (T) cache.get(key);
    }

    /**
     * Builds the key as class name, underscore, id. For example, Profile with id "42" gives
     * "com.sysalin.fartners.model.Profile_42", and a null id gives "..._null".
     */
    public <T extends BaseEntity> String buildKey(Class<T> type, String id) {
        return String.format("%s_%s", type.getName(), id);
    }

    public TournamentList getTournament(String key) {
        return getByKey(buildKey(TournamentList.class, key));
    }

    public VoteList getVote(String key) {
        return getByKey(buildKey(VoteList.class, key));
    }

    public AchievementList getAchievement(String key) {
        return getByKey(buildKey(AchievementList.class, key));
    }

    public Settings getSettings() {
        return getByClass(Settings.class);
    }

    /**
     * Bare class-name key, which matches what save and keyFor write.
     */
    private <T extends BaseEntity> T getByClass(Class<T> type) {
        return getByKey(type.getName());
    }

    public GameSession getGameSession(String key) {
        return getByKey(buildKey(GameSession.class, key));
    }

    public Group getGroup(String key) {
        return getByKey(buildKey(Group.class, key));
    }

    public FriendList getFriends() {
        return getByClass(FriendList.class);
    }

    public Leaderboard getLeaderboard() {
        return getByClass(Leaderboard.class);
    }

    public CompanyList getUser() {
        return getByClass(CompanyList.class);
    }

    public Schedule getSchedule() {
        return getByClass(Schedule.class);
    }

    public RecognitionResultList getRecognitionResults() {
        return getByClass(RecognitionResultList.class);
    }

    public Feed getFeed() {
        return getByClass(Feed.class);
    }

    public SocialProfileList getSocialProfile() {
        return getByClass(SocialProfileList.class);
    }

    public VoiceRecordList getRecognition() {
        return getByClass(VoiceRecordList.class);
    }

    public GameHistory getGameHistory() {
        return getByClass(GameHistory.class);
    }

    public RecordList getChallenge(String key) {
        return getByKey(keyForChallenge(key));
    }

    /**
     * Public so callers can store under the same key getChallenge reads.
     */
    public String keyForChallenge(String key) {
        return buildKey(RecordList.class, key);
    }

    public DetailedProfile getMessage(String key) {
        return getByKey(keyForMessage(key));
    }

    /**
     * Public so callers can store under the same key getMessage reads.
     */
    public String keyForMessage(String key) {
        return buildKey(DetailedProfile.class, key);
    }

    public Notification getNotification(String key) {
        return getByKey(keyForNotification(key));
    }

    /**
     * Public so callers can store under the same key getNotification reads.
     */
    public String keyForNotification(String key) {
        return buildKey(Notification.class, key);
    }

    /**
     * Uses the entity's runtime class, as keyFor does, so the key matches a getter's only when the
     * getter uses that exact class.
     */
    public <T extends BaseEntity> String buildKeyForEntity(T entity, String id) {
        return buildKey(entity.getClass(), id);
    }

}
