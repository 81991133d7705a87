/*
 * Keeps a set of fart strings under one key. addFarts merges new entries into the stored set, so
 * an entry added twice is kept once.
 */
package com.sysalin.fartners.storage;

import java.util.List;
import java.util.Set;

public class FartPreferences extends PreferencesCache {
    private static final String KEY_FARTS = "farts";

    public void addFarts(List<String> farts) {
        Set<String> keys = getFarts();
        keys.addAll(farts);
        put(KEY_FARTS, keys);
    }

    public Set<String> getFarts() {
        return getValue(Set.class, KEY_FARTS);
    }

    @Override
    protected String getPrefsName() {
        return "com.sysalin.fartners.e.a.t";
    }
}
