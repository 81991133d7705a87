/*
 * Runs a fragment's data loading in two background tasks. onCreate starts an initial load whose
 * worker calls completeCreate, and its result reaches loadData through LoadCallback and
 * ResultCallback. Each resume starts a second load whose worker calls completeStart, and its
 * result reaches onDataReady through ResumeCallback. The created flag is true while the initial
 * result is still unhandled, so a resume during that time only sets the resume-pending flag, and
 * ResultCallback starts the deferred load afterwards. The started flag decides whether
 * LoadCallback delivers the result at once or only stores it as the pending callback.
 */
package com.sysalin.fartners.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.bll.cache.DataHelper;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.callback.Callback;

abstract public class BaseExtendedLifeCycleFragment extends BaseFragment {
    /**
     * True from onCreate until ResultCallback handles the initial result; onResume reads it to
     * choose between loading and deferring.
     */
    private boolean created;
    private Callback pendingCallback;
    private DataHelper helper = new DataHelper();
    /**
     * Set by onResume while the initial result is unhandled; ResultCallback clears it before
     * starting the deferred resume load.
     */
    private boolean resumed;
    private UserActions tracker = new UserActions();
    private boolean started;

    Callback getPendingCallback() {
        return pendingCallback;
    }

    void setPendingCallback(Callback pendingCallback) {
        this.pendingCallback = pendingCallback;
    }

    public DataHelper getHelper() {
        return helper;
    }

    public UserActions getTracker() {
        return tracker;
    }

    boolean isStarted() {
        return started;
    }

    private void setStarted(boolean started) {
        this.started = started;
    }

    void setCreated(boolean created) {
        this.created = created;
    }

    protected boolean isCreated() {
        return created;
    }

    boolean isResumePending() {
        return resumed;
    }

    void setResumePending(boolean resume) {
        this.resumed = resume;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // Set before the task starts so that an onResume arriving before the initial result is
        // handled is deferred instead of running completeStart.
        setCreated(true);

        Worker workHandler = new WorkHandler(this);

        Callback callback = new LoadCallback(this);

        BackgroundTask task = new BackgroundTask(
            String.format(
                "BaseExtendedLifeCycleFragment - %s",
                this.getClass().getName()
            ),
            workHandler,
            callback
        );

        task.startOnMainThread();
    }

    /**
     * The default passes null, so loadData receives null unless a subclass loads something;
     * loadData runs only once the callback is invoked.
     */
    protected void completeCreate(Callback callback) {
        callback.callback(null);
    }

    protected View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // While the initial load is still running, the resume load is deferred until it finishes
        if (!isCreated()) {
            startResumeLoad();
        } else {
            setResumePending(true);
        }
    }

    void startResumeLoad() {
        Worker workHandler = new ResumeWorkHandler(this);

        Callback callback = new ResumeCallback(this);

        BackgroundTask task = new BackgroundTask(
            String.format(
                "BaseExtendedLifeCycleFragment onResume - %s",
                this.getClass().getName()
            ),
            workHandler,
            callback
        );

        task.startOnMainThread();
    }

    @Override
    public void onStart() {
        super.onStart();

        setStarted(true);
    }

    protected void completeStart(Callback callback) {
        callback.callback(null);
    }

    protected abstract void onDataReady(Object result);

    protected abstract void loadData(Object result);
}
