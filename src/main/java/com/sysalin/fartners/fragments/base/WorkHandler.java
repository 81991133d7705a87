/*
 * Worker for the initial load that runs completeCreate with the task's callback; unlike
 * ResumeWorkHandler it catches no exceptions.
 */
package com.sysalin.fartners.fragments.base;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;

class WorkHandler implements Worker {
    final BaseExtendedLifeCycleFragment fragment;

    WorkHandler(BaseExtendedLifeCycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void work(Callback callback) {
        fragment.completeCreate(callback);
    }
}
