/*
 * Worker for the resume load. It runs completeStart with the task's callback and reports any
 * exception to the status store, in which case the callback may never run.
 */
package com.sysalin.fartners.fragments.base;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;

class ResumeWorkHandler implements Worker {
    final BaseExtendedLifeCycleFragment fragment;

    ResumeWorkHandler(BaseExtendedLifeCycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void work(Callback callback) {
        try {
            fragment.completeStart(callback);
        } catch (Exception error) {
            AppManager.getInstance().getStatusStore().reportException(error);
        }
    }
}
