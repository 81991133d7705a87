/*
 * Base activity that ties each screen to app-wide state held by AppManager. On create it may turn
 * away a logged-in user, stores the FartnersApplication and registers itself with the summary
 * store. Resume and pause switch the app's connectivity flag, the local resumed flag and the cache
 * together, and start and stop are reported to the settings object. It also keeps a one-shot
 * result callback for ActivityResultSource and its own DataHelper session.
 */
package com.sysalin.fartners.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.FartnersApplication;
import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ActivityResultSource;
import com.sysalin.fartners.helpers.ToastUtils;

import java.util.ArrayList;

public class AppActivity extends FragmentActivity implements ActivityResultSource {

    private FartnersApplication fartnersApp;
    /**
     * Mirrors onResume and onPause; subclasses read it through isActivityResumed.
     */
    private boolean resumed;
    private DataHelper session = new DataHelper();
    /**
     * Set through setResultCallback and cleared by the next onActivityResult.
     */
    private Callback<Integer> resultCallback;

    public AppActivity() {
        super();
    }

    public DataHelper getSession() {
        return this.session;
    }

    public FartnersApplication getFartnersApp() {
        return fartnersApp;
    }

    private void setFartnersApp(FartnersApplication fartnersApp) {
        this.fartnersApp = fartnersApp;
    }

    protected boolean isActivityResumed() {
        return resumed;
    }

    private void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    // Recursively collects every descendant view whose tag equals tagName.
    protected ArrayList<View> findViewsByTag(ViewGroup rootView, String tagName) {
        ArrayList<View> foundViews = new ArrayList<>();
        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rootView.getChildAt(i);
            // A group is searched before its own tag is checked, so a matching descendant appears
            // in the list ahead of its matching parent.
            if (child instanceof ViewGroup) {
                foundViews.addAll(this.findViewsByTag((ViewGroup) child, tagName));
            }

            Object tag = child.getTag();
            if (tag != null) {
                if (tag.equals(tagName)) {
                    foundViews.add(child);
                }
            }
        }

        return foundViews;
    }

    @Override
    public void setResultCallback(Callback<Integer> callback) {
        this.resultCallback = callback;
    }

    // The callback registered before a share intent started hears its result code, once.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Callback<Integer> callback = this.resultCallback;
        // The field is cleared before the call, so a callback that registers a new one does not
        // have it wiped afterwards.
        this.resultCallback = null;
        if (callback != null) {
            callback.callback(resultCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FartnersApplication application;
        // This check runs before super.onCreate, and finish() does not return early, so the
        // application and summary store are still set up for an activity that is finishing.
        if (this.getSession().isLoggedIn()) {
            if (AppManager.getInstance().getCurrentUser().isVisible()) {
                ToastUtils.showLongToast(this.getString(R.string.you_are_banned));
                this.finish();
            }
        }
        // The cast throws ClassCastException unless the application object is a
        // FartnersApplication.
        application = ((FartnersApplication) this.getApplication());
        this.setFartnersApp(application);
        super.onCreate(savedInstanceState);
        AppManager.getInstance().getSummaryStore().setActivity(this);
    }

    @Override
    protected void onPause() {
        // Pause and resume change the same three pieces of state in mirror form, and both do it
        // before calling through to the framework.
        this.getFartnersApp().setConnectivityAvailable(false);
        this.setResumed(false);
        AppManager.getInstance().getCache().pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        this.getFartnersApp().setConnectivityAvailable(true);
        this.setResumed(true);
        AppManager.getInstance().getCache().resume();
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppManager.getInstance().getSettings().onActivityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppManager.getInstance().getSettings().onActivityStopped(this);
    }
}
