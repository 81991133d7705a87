/*
 * Keeps NotificationItems keyed by name in a bounded concurrent map. The map is restored from
 * DataCache when the manager is built and written back after dismissals. postNotification decides
 * whether a message may alert, allowing at most one alert per TIMEOUT_MS. showNotification then
 * shows the message under its item's id, or, when more than one item is held, replaces everything
 * with one summary under defaultId. Dismissals cancel one system notification or all of them, drop
 * the matching items, save, and broadcast UPDATE_ACTION so listeners can refresh.
 */
package com.sysalin.fartners.bll.notification;

import android.content.Intent;
import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.cache.DataCache;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.NotificationHelper;
import com.sysalin.fartners.model.CompanyList;
import com.googlecode.concurrentlinkedhashmap.ConcurrentLinkedHashMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class NotificationManager2 {
    private static NotificationManager2 instance = null;

    /**
     * Yields the class name plus ".UPDATE_ACTION", for example
     * "com.sysalin.fartners.bll.notification.NotificationManager2.UPDATE_ACTION".
     */
    public final static String UPDATE_ACTION = String.format("%s.UPDATE_ACTION", NotificationManager2.class.getName());
    private DataCache repository = new DataCache();
    /**
     * Used for untagged messages and for the combined summary. Dismissing this id empties the
     * whole map.
     */
    public int defaultId = 1;
    private Date lastNotifyTime;
    private String currentTag;
    public static String NEW_FOLLOWER = "NEW_FOLLOWER";
    /**
     * Each entry has weight 1 under the default weigher, so once more than 100 entries are held,
     * the least recently used one is evicted.
     */
    private ConcurrentLinkedHashMap<String, NotificationItem> notifications = new ConcurrentLinkedHashMap.Builder<String, NotificationItem>()
            .maximumWeightedCapacity((long)100)
            .build();

    /**
     * Field initializers run before this body, so repository and notifications already exist.
     * Cached items are re-keyed by their name, and a null cache or a null item list leaves the map
     * empty.
     */
    public NotificationManager2() {

        CompanyList cached = this.getRepository().getUser();
        if (cached != null) {
            if (cached.getItems() != null) {
                for (NotificationItem item : cached.getItems()) {
                    notifications.put(item.getName(), item);
                }
            }
        }
    }

    public static synchronized NotificationManager2 getInstance() {
        if (instance == null) {
            instance = new NotificationManager2();
        }
        return instance;
    }

    public DataCache getRepository() {
        return repository;
    }

    public String getCurrentTag() {
        return currentTag;
    }

    public void setCurrentTag(String currentTag) {
        this.currentTag = currentTag;
    }

    private Date getLastNotifyTime() {
        return lastNotifyTime;
    }

    private void setLastNotifyTime(Date lastNotifyTime) {
        this.lastNotifyTime = lastNotifyTime;
    }

    /**
     * Order matters: system notifications are cleared first, then the map, and then the now-empty
     * state is persisted.
     */
    public synchronized void dismissAll() {
        clearSystemNotifications();
        notifications.clear();
        saveNotifications();
    }

    public synchronized void clearSystemNotifications() {
        NotificationHelper.clearAll();
        broadcastUpdate();
    }

    private synchronized void broadcastUpdate() {
        AppManager.getInstance().getContext().sendBroadcast(new Intent(UPDATE_ACTION));
    }

    public synchronized void saveNotifications() {
        getRepository().cacheInBackground(buildState());
    }


    /**
     * The values are copied into a new list, so the snapshot handed to the cache does not change
     * when the map changes later.
     */
    public CompanyList buildState() {
        CompanyList p = new CompanyList();
        ArrayList<NotificationItem> events = new ArrayList<NotificationItem>(notifications.values());
        p.setItems(events);
        return p;
    }

    public void postNotification(String message, String tag, Class activityClass, Bundle extras, String ticker) {
        // A message whose tag equals currentTag never alerts and only triggers an update
        // broadcast, as does any message while the current user is not started.
        boolean notify = getCurrentTag() == null || !getCurrentTag().equals(tag);

        if(notify && AppManager.getInstance().getCurrentUser().isStarted()) {
            // Example: the first post ever alerts and starts the clock. A post 5 minutes later is
            // shown without an alert. A post at 11 minutes alerts and restarts the clock, because
            // the clock moves only when an alert is allowed.
            if(getLastNotifyTime() == null) {
                setLastNotifyTime(new Date());
            } else {
                Date currentTime = new Date();
                notify = currentTime.getTime() - getLastNotifyTime().getTime() > NotificationKeys.TIMEOUT_MS;

                if(notify) {
                    setLastNotifyTime(currentTime);
                }
            }

            int id;

            // A tagged message with no stored item is dropped without a broadcast, although the
            // throttle clock above may already have moved.
            if(tag != null) {
                if(getNotification(tag) == null) {
                    return;
                }

                id = getNotification(tag).getId();
            } else {
                id = defaultId;
            }

            showNotification(message, activityClass, extras, notify, ticker, id);
        } else {
            broadcastUpdate();
        }
    }

    public NotificationItem getNotification(String key) {
        return notifications.get(key);
    }

    private void showNotification(String message, Class activityClass, Bundle extras, boolean notify, String ticker, int id) {
        // With zero or one item held, the message is shown under its own id, with the text used as
        // both title and body.
        if(count() <= 1) {
            NotificationHelper.showNotification(message, message, activityClass, extras, notify, ticker, null, id);
        } else {
            // With two or more items, every system notification is removed and one summary is
            // shown under defaultId. Its extras get EXTRA_MULTIPLE, and a Bundle is created if
            // none was given.
            NotificationHelper.clearAll();

            if(extras == null) {
                extras = new Bundle();
            }

            extras.putBoolean(NotificationKeys.EXTRA_MULTIPLE, true);

            String multipleMessage = AppManager.getInstance().getContext().getString(R.string.you_have_new_notifications);
            NotificationHelper.showNotification(multipleMessage, multipleMessage, activityClass, extras, notify, ticker, null, defaultId);
        }

        broadcastUpdate();
    }

    public int count() {
        return notifications.size();
    }

    /**
     * An unknown tag does nothing.
     */
    public void touchNotification(String tag) {
        NotificationItem item = notifications.get(tag);
        if(item != null) {
            dismissById(item.getId());
        }
    }

    public void dismissById(int id) {
        // If exactly one item is held, every system notification is cleared; otherwise only the
        // one with this id is cancelled.
        boolean fullDismissal = count() == 1;
        if(fullDismissal) {
            NotificationHelper.clearAll();
        } else {
            NotificationHelper.cancelNotification(id);
        }

        // A non-default id removes the first item carrying that id. The default id stands for the
        // summary, so every item goes.
        if(id != defaultId) {
            for(String key : notifications.keySet()) {
                NotificationItem value = notifications.get(key);
                if(value.getId() == id) {
                    notifications.remove(key);
                    break;
                }
            }
        } else {
            notifications.clear();
        }

        saveNotifications();
        broadcastUpdate();
    }

    /**
     * Returns the existing item for the key, or stores a new one and gives it the key as its name
     * and a fresh id. Repeated calls with the same key return the same object.
     */
    public NotificationItem getOrCreate(String key) {
        NotificationItem item = notifications.get(key);

        if(item == null) {
            item = new NotificationItem();
            notifications.put(key, item);

            item.setName(key);

            int id = generateUniqueId();
            item.setId(id);

        }

        return item;
    }

    private int generateUniqueId() {
        int id;
        Random random = new Random();

        for(;;) {
            // The upper bound is itself drawn at random, so each id falls below a random bound
            // under Integer.MAX_VALUE. The loop redraws until findById finds no held item with
            // that id.
            id = random.nextInt(random.nextInt(Integer.MAX_VALUE));

            NotificationItem existingItem = findById(id);
            if(existingItem == null) {
                break;
            }
        }

        return id;
    }

    /**
     * Linear scan over the held items, so each id check costs time in proportion to the map size.
     */
    private NotificationItem findById(int id) {
        for(NotificationItem item : notifications.values()) {
            if(item.getId() == id) {
                return item;
            }
        }

        return null;
    }

    public boolean contains(String tag) {
        return notifications.get(tag) != null;
    }
}
