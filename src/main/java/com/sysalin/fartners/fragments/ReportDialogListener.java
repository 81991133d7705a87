package com.sysalin.fartners.fragments;

import android.content.DialogInterface;

import com.sysalin.fartners.R;
import com.sysalin.fartners.helpers.SocialShare;

class ReportDialogListener implements DialogInterface.OnClickListener {
    final ReportClickListener parent;

    ReportDialogListener(ReportClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The e-mail goes to the address in sysalin_email_address. It fills the user's display
        // name into report_user_x and adds the fixed report_user_reason text.
        SocialShare.shareByEmail(parent.fragment.getActivity(), String.format(parent.fragment.getString(R.string.report_user_x), parent.fragment.getUser().getNickname()),
                String.format(parent.fragment.getString(R.string.report_user_reason)),
                null, parent.fragment.getString(R.string.sysalin_email_address));
    }
}
