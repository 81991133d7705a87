/*
 * Extends Switch so the checked state can be changed in code without firing the change listener:
 * setCheckedSilently detaches the listener from the base class, changes the state, then reinstalls
 * the stored listener.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

public class SilentSwitch extends Switch {
    private CompoundButton.OnCheckedChangeListener listener = null;

    public SilentSwitch(Context context) {
        super(context);
    }

    public SilentSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SilentSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCheckedSilently(boolean checked) {
        setListenerEnabled(false);
        setChecked(checked);
        setListenerEnabled(true);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // The most recently set listener is kept; setCheckedSilently reinstalls that one.
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    private void setListenerEnabled(boolean enabled) {
        // Disabling calls super directly, so the stored field keeps the listener for re-enabling;
        // enabling goes through the override, which stores it and installs it again.
        if (enabled) this.setOnCheckedChangeListener(listener);
        else super.setOnCheckedChangeListener(null);
    }
}
