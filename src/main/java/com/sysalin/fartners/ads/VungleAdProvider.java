/*
 * Connects the Vungle SDK to the app's ad interface. init must run before the other calls. It
 * starts the SDK with the app id, turns on incentivized ads tied to the current user's id, and
 * registers a VungleEventListener that grants XP through this provider's UserActions. The
 * remaining methods forward directly to the SDK singleton.
 */
package com.sysalin.fartners.ads;

import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.AppManager;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

/*
 * Implements AdProvider for Vungle
 */
public class VungleAdProvider implements AdProvider {

    UserActions settings = new UserActions();

    final UserActions getSettings(){
        return settings;
    }

    public  void init(){
        final VunglePub vunglePub = VunglePub.getInstance();
        EventListener vungleListener = new VungleEventListener(this);
        vunglePub.init(AppManager.getInstance().getContext(), "com.sysalin.fartners");
        vunglePub.getGlobalAdConfig().setIncentivized(true);
        vunglePub.getGlobalAdConfig().setIncentivizedUserId(AppManager.getInstance().getCurrentUser().getUserId());
        vunglePub.setEventListeners(vungleListener);

    }

    public  void pause(){
        VunglePub.getInstance().onPause();
    }

    public  void resume(){
        VunglePub.getInstance().onResume();
    }

    public void show(){
        VunglePub.getInstance().playAd();
    }

    public boolean isReady(){
        return VunglePub.getInstance().isAdPlayable();
    }

}
