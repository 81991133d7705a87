/*
 * A settings row with minus and plus buttons around a number. The click listeners change value
 * directly and call refreshValue, which shows the number and passes it to the setting-change
 * callback. The listeners keep it within 0 to 10, but the start value is shown as given.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

public class NumberPickerSetting extends BaseSettingView
{
    int value;
    private final TextView valueView;

    public NumberPickerSetting(Context context, String title, String description, int startValue, Callback<Integer> callback)
    {
        super(context, null, title, description, callback);
        value = startValue;

        // The layout is attached into the container, so the lookups below find the buttons.
        LayoutInflater.from(getContext()).inflate(R.layout.settings_number_picker, getContainer(), true);

        findViewById(R.id.Settings_NumberPicker_minusButton)
                .setOnClickListener(new MinusClickListener(this));
        findViewById(R.id.Settings_NumberPicker_plusButton)
                .setOnClickListener(new PlusClickListener(this));
        valueView = (TextView) findViewById(R.id.Settings_NumberPicker_value);
        // Showing the start value does not fire the callback.
        valueView.setText(String.valueOf(value));
    }

    final void refreshValue()
    {
        valueView.setText(String.valueOf(value));
        getOnSettingChangeCallback().callback(value);
    }
}
