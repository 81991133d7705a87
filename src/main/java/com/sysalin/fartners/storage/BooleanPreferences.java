/*
 * Boolean flags kept in their own preferences file. isFlagSet and isFlagEnabled read a key the
 * same way, and setFlagPair writes one value to one or two keys.
 */
package com.sysalin.fartners.storage;

public class BooleanPreferences extends PreferencesCache {
    @Override
    protected String getPrefsName() {
        return "com.sysalin.fartners.e.a.r";
    }

    public boolean isFlagSet(String flag) {
        return getValue(Boolean.class, flag);
    }

    public boolean isFlagEnabled(String flag) {
        return getValue(Boolean.class, flag);
    }

    public void setFlagPair(String flag1, String flag2, boolean value) {
        put(flag1, value);

        // A null second key leaves only the first one written.
        if (flag2 != null) {
            put(flag2, value);
        }
    }
}
