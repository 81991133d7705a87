/*
 * EditText that takes its typeface from FontManager based on the view's attributes, keeping the
 * style of any typeface already set. It also clears its focus when Back reaches it before the
 * input method.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import com.sysalin.fartners.helpers.FontManager;

public class FontEditText extends EditText implements TextWatcher {

    public FontEditText(Context context) {

        this(context, null);
    }

    public FontEditText(Context context, AttributeSet attrs) {

        super(context, attrs);

        // Skipped in the layout editor preview.
        if (!isInEditMode()) {

            if (getTypeface() != null) {
                int style = getTypeface().getStyle();
                setTypeface(FontManager.getFontForView(context, attrs, this), style);
            } else {
                setTypeface(FontManager.getFontForView(context, attrs, this));
            }
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Focus is cleared on Back, and the event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * This one method serves as both the TextView hook and the TextWatcher callback; it only
     * delegates to TextView.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {

        // NOT IMPLEMENTED
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        // NOT IMPLEMENTED
    }
}
