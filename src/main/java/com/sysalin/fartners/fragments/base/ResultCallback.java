/*
 * Delivers the initial load result. It clears the created flag and calls loadData only while the
 * fragment has an activity and a view, reporting any exception to the status store. It then starts
 * the resume load if onResume deferred it.
 */
package com.sysalin.fartners.fragments.base;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;

class ResultCallback implements Callback {
    final LoadCallback parent;
    final Object result;

    ResultCallback(LoadCallback parent, Object result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void callback(Object v) {
        // Cleared first so that any later onResume starts its own load instead of deferring.
        parent.fragment.setCreated(false);

        if (parent.fragment.getActivity() != null && parent.fragment.getView() != null) {
            try {
                parent.fragment.loadData(result);
            } catch (Exception error) {
                AppManager.getInstance().getStatusStore().reportException(error);
            }
        }

        // Run the resume load that was deferred while the initial load was running
        if (parent.fragment.isResumePending()) {
            parent.fragment.setResumePending(false);

            parent.fragment.startResumeLoad();
        }
    }
}
