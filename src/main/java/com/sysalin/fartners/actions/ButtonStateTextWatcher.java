package com.sysalin.fartners.actions;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

/**
 * Enables the button, and shows its enabled drawable, while the text has at least minLength
 * characters; otherwise disables it and shows the disabled drawable.
 */
public class ButtonStateTextWatcher implements TextWatcher {

	private final ImageView button;
	private final Drawable enabledDrawable;
	private final Drawable disabledDrawable;
	private final int minLength;

	public ButtonStateTextWatcher(ImageView button, Drawable enabledDrawable, Drawable disabledDrawable, int minLength) {
		this.button = button;
		this.enabledDrawable = enabledDrawable;
		this.disabledDrawable = disabledDrawable;
		this.minLength = minLength;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		boolean enabled = s.length() >= minLength;
		button.setEnabled(enabled);
		button.setImageDrawable(enabled ? enabledDrawable : disabledDrawable);
	}
}
