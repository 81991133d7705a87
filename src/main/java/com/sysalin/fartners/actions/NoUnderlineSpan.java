/*
 * Clickable text span base that draws without an underline; subclasses supply onClick.
 */
package com.sysalin.fartners.actions;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineSpan extends ClickableSpan {
	@Override
	public void updateDrawState(TextPaint tp) {
		tp.setUnderlineText(false);
	}
}
