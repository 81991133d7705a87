/*
 * On a click, raises the picker's value by one unless it has reached 10, then updates the display
 * and notifies the setting callback.
 */
package com.sysalin.fartners.views;

import android.view.View;

class PlusClickListener implements View.OnClickListener
{
    final NumberPickerSetting picker;

    PlusClickListener(NumberPickerSetting picker0)
    {
        picker = picker0;
    }

    @Override
    public void onClick(View v)
    {
        if (picker.value < 10)
        {
            picker.value++;
            picker.refreshValue();
        }
    }
}
