package com.sysalin.fartners.bll.gaming.achievements;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.Record;

import java.util.HashMap;
import java.util.Map;

public class AchievementHelper {
    private static Map<String, Achievement> cache = new HashMap<>();

    public static String getDescription(String className) {
        return AppManager.getInstance().getContext().getString(getOrCreate(className).getDescriptionResourceId());
    }

    public static int getIcon(String className) {
        return getOrCreate(className).getIconResourceId();
    }

    public static String getName(String className) {
        return AppManager.getInstance().getContext().getString(getOrCreate(className).getNameResourceId());
    }

    public static Achievement createFromEvent(Record record) {
        // Type and XP are set on the shared cached instance, so later lookups of this name see
        // these values. An unknown name yields null, which is returned as is.
        Achievement achievement = getOrCreate(record.getTitle());
        if (achievement == null) {
            return null;
        }
        achievement.setType(record.getRating());
        achievement.setEarnedXP(record.getLevel());
        return achievement;
    }

    // Instantiates achievements by class name and caches them; returns null if the class cannot be created.
    public static Achievement getOrCreate(String str) {
        Achievement achievement;
        try {
            if (cache.containsKey(str)) {
                achievement = cache.get(str);
            } else {
                // str must be a fully qualified class name with a public no-argument constructor.
                achievement = (Achievement) Class.forName(str).newInstance();
                cache.put(str, achievement);
            }
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            // A failure is not cached, so an unknown name is tried again on every call.
            achievement = null;
        }
        return achievement;
    }
}
