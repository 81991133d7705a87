/*
 * On a click, lowers the picker's value by one unless it is already 0, then updates the display
 * and notifies the setting callback.
 */
package com.sysalin.fartners.views;

import android.view.View;

class MinusClickListener implements View.OnClickListener
{
    final NumberPickerSetting picker;

    MinusClickListener(NumberPickerSetting picker0)
    {
        picker = picker0;
    }

    @Override
    public void onClick(View v)
    {
        if (picker.value > 0)
        {
            picker.value--;
            picker.refreshValue();
        }
    }
}
