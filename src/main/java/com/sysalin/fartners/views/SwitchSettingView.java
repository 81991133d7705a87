/*
 * Setting row with a switch inflated into the base container and a list of dependent child
 * settings. A toggle reaches settingValueChanged, which walks the child tree depth-first and lets
 * each descendant built with enabled true follow the changed switch's checked state.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.view.LayoutInflater;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

import java.util.ArrayList;

public class SwitchSettingView extends BaseSettingView
{
    private boolean enabledByParent;
    private final SilentSwitch switchView;
    private ArrayList<SwitchSettingView> childSettings;
    
    public SwitchSettingView(final Context context, final String title, final String description, final Boolean checked, final Callback<Boolean> onChangeCallback, final boolean enabled) {
        super(context, null, title, description, onChangeCallback);
        this.childSettings = new ArrayList<SwitchSettingView>();
        // Only settings constructed enabled follow their parent later; a setting built disabled
        // stays disabled.
        this.enabledByParent = enabled;
        LayoutInflater.from(this.getContext()).inflate(R.layout.settings_switch, this.getContainer(), true);
        this.switchView = (SilentSwitch)this.findViewById(R.id.Settings_ListItemChild_Switch_onOff);
        this.switchView.setCheckedSilently(checked);
        this.switchView.setEnabled(enabled);
        this.switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this));
    }
    
    public void addChildSetting(final SwitchSettingView child) {
        this.childSettings.add(child);
    }
    
    protected void settingValueChanged(final SwitchSettingView childChanged) {
        for (final SwitchSettingView child : this.childSettings) {
            // The original changed view is passed down, so grandchildren follow it too, not their
            // direct parent; the child graph must have no cycles, or this recursion never ends.
            child.settingValueChanged(childChanged);
        }
        if (childChanged != this && this.enabledByParent) {
            this.switchView.setEnabled(childChanged.isSwitchChecked());
        }
    }
    
    private boolean isSwitchChecked() {
        return this.switchView.isChecked();
    }
}
