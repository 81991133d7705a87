/*
 * Reacts to the result of saving user settings: unless the save was marked silent it shows a short
 * toast, then it runs the optional follow-up action.
 */
package com.sysalin.fartners.bll.cache;

import android.content.Context;
import android.widget.Toast;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

class SaveSettingsCallback implements Callback {

    final UserActions owner;
    final boolean silent;
    final Context context;
    final Action afterSave;

    SaveSettingsCallback(UserActions owner, boolean silent, Context context, Action afterSave) {
        this.owner = owner;
        this.silent = silent;
        this.context = context;
        this.afterSave = afterSave;
    }

    @Override
    public void callback(Object x) {
        onSettingsSaved((Boolean) x);
    }

    public void onSettingsSaved(Boolean result) {
        if (!silent) {
            // Both the success and failure strings are passed with the Boolean result, which picks
            // between them. context is read only here, so it is touched only when silent is false.
            ToastUtils.showToastChoice(context.getString(R.string.settings_saved), context.getString(R.string.could_not_save_settings), Toast.LENGTH_SHORT, result);
        }

        // Runs whether the save succeeded or failed, and only after the toast has been requested.
        if (afterSave != null) {
            afterSave.execute();
        }
    }

}
