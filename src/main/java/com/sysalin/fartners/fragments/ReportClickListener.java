/*
 * Click handler for reporting the viewed user. It shows a dialog with the report title and text,
 * and ReportDialogListener handles that dialog's click.
 */
package com.sysalin.fartners.fragments;

import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.DialogHelper;

class ReportClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    ReportClickListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showDialog(fragment.getActivity(), AppManager.getInstance().getContext().getString(R.string.report), AppManager.getInstance().getContext().getString(R.string.report_user), new ReportDialogListener(this));
    }
}
