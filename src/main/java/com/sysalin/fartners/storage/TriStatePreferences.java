/*
 * Stores a yes, no or unknown answer for each key as an integer in its own preferences file.
 */
package com.sysalin.fartners.storage;

public class TriStatePreferences extends PreferencesCache {

    public static final int STATE_TRUE = 2;
    public static final int STATE_FALSE = 1;

    @Override
    protected String getPrefsName() {
        return "com.sysalin.fartners.e.a.s";
    }

    /**
     * 2 reads back as TRUE and 1 as FALSE. Any other stored number, e.g. 0, reads back as null.
     */
    public Boolean getTriState(String flag) {
        int value = getValue(Integer.class, flag);

        Boolean result;
        switch (value) {
            case STATE_FALSE:
                result = Boolean.FALSE;
                break;
            case STATE_TRUE:
                result = Boolean.TRUE;
                break;
            default:
                result = null;
        }

        return result;
    }

    public void setTriState(String flag1, Boolean value) {
        // Writes only the two known states, true as 2 and false as 1.
        put(flag1, value ? STATE_TRUE : STATE_FALSE);
    }
}
