/*
 * A static entry point to one shared binder table, built when the class loads. Callers get a
 * binder either by the runtime class of an event object or by a fart type id that is first
 * adjusted for refarts and ownership. resetAll reopens the loading gate on every binder and can
 * also reset their counters.
 */
package com.sysalin.fartners.feed2;

import android.util.Log;

import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.feed.FeedItemBinder;
import com.sysalin.fartners.model.Player;

import java.util.HashMap;

public class EventUiRegistry {

    private static HashMap<Object, FeedItemBinder> helperMap = new EventUiHelperMap();

    /**
     * A null bean is logged and then still dereferenced, so it throws NullPointerException. The
     * lookup uses the exact runtime class, so a subclass of a mapped model returns null.
     */
    public static FeedItemBinder getUiHelperFor( Player baseEventBean){
        if(baseEventBean == null || helperMap == null){
            Log.e("baseEventBean == null",String.valueOf(baseEventBean == null));
            Log.e("uiHelperHashMap == null",String.valueOf(helperMap == null));
        }
        return helperMap.get(baseEventBean.getClass());
    }

    /**
     * Only FARTED (5) is remapped. A refart becomes REFARTED (6); otherwise, with no current user
     * or a userCode different from the user's id, it becomes NOT_MINE_FART (8); otherwise it stays
     * 5. When a user is logged in, userCode must be non-null.
     */
    public static FeedItemBinder getUiHelperForFart(int type, String userCode, boolean isRefarted, String comment){
        if(type == EventType.FARTED.getValue()){
            if(isRefarted){
                type = EventType.REFARTED.getValue();
            }else{
                if(AppManager.getInstance().getCurrentUser() == null || !userCode.equals(AppManager.getInstance().getCurrentUser().getId())){
                    type = EventType.NOT_MINE_FART.getValue();
                }
            }
        }
        return helperMap.get(type);
    }

    /**
     * values() lists each of the 14 binders twice, once per key, so each is reset twice and
     * StateStore.clear2 runs 28 times.
     */
    public static void resetAll(boolean clearCounters){
        for(FeedItemBinder binder : helperMap.values()){
            binder.setLoading(false);
            if(clearCounters) {
                binder.reset();
            }
            StateStore.clear2();
        }
    }
}
