/*
 * Delivers a resume load result to onDataReady only while the fragment still has an activity and a
 * view; exceptions are reported to the status store, not thrown.
 */
package com.sysalin.fartners.fragments.base;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;

class ResumeCallback implements Callback {
    final BaseExtendedLifeCycleFragment fragment;

    ResumeCallback(BaseExtendedLifeCycleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Object result) {
        if (fragment.getActivity() != null && fragment.getView() != null) {
            try {
                fragment.onDataReady(result);
            } catch (Exception error) {
                AppManager.getInstance().getStatusStore().reportException(error);
            }
        }
    }
}
