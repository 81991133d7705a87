/*
 * On a toggle, passes the new checked state to the owner's change callback first, then runs the
 * owner's settingValueChanged so that dependent switches update.
 */
package com.sysalin.fartners.views;

import android.widget.CompoundButton;

class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    final SwitchSettingView owner;
    
    SwitchCheckedListener(final SwitchSettingView switchSettingView) {
        this.owner = switchSettingView;
    }
    
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        this.owner.getOnSettingChangeCallback().callback(isChecked);
        this.owner.settingValueChanged(this.owner);
    }
}
