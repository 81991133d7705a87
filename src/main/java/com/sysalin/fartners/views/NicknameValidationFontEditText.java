/*
 * Checks the field's text against an optional regex while it is edited, acting as its own text
 * watcher. Before each change it records the time and puts back the default error text. On each
 * change it re-validates without showing an error and runs the text-changed callback. After each
 * change it schedules a NicknameValidationTimerTask once the configurable delay has passed.
 * Validity is one flag that validateText resets to true and clears only when the match fails, and
 * an error is displayed only for invalid text when isUserAction is true.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.sysalin.fartners.core.callback.Action;

import java.util.Date;
import java.util.Timer;

public class NicknameValidationFontEditText extends FontEditText {

    private String validationRegex;
    private String errorText;
    private String defaultErrorMessage;
    private Action afterValidationCallback;
    private Action onTextChangedCallback;
    private Date lastTypeTime = null;
    private boolean valid = false;
    /**
     * In milliseconds; delay starts at this value, and setTextWithoutDelay sets it to 0.
     */
    private final int defaultDelay = 1000;
    private int delay = defaultDelay;
    private Timer validationTimer;

    public NicknameValidationFontEditText(Context context) {
        this(context, null);
    }

    public NicknameValidationFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registering itself makes the TextWatcher methods below run for every edit, setText calls
        // included.
        this.addTextChangedListener(this);
    }

    public Action getAfterValidationCallback() {
        return afterValidationCallback;
    }

    public void setAfterValidationCallback(Action afterValidationCallback) {
        this.afterValidationCallback = afterValidationCallback;
    }

    public String getDefaultErrorMessage() {
        return defaultErrorMessage;
    }

    public void setDefaultErrorMessage(String defaultErrorMessage) {
        this.defaultErrorMessage = defaultErrorMessage;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int value) {
        delay = value;
    }

    public String getErrorMessage() {
        return this.errorText;
    }

    public Date getLastTypeTime() {
        return lastTypeTime;
    }

    public void setLastTypeTime(Date lastTypeTime) {
        this.lastTypeTime = lastTypeTime;
    }

    public Action getOnTextChangedCallback() {
        return onTextChangedCallback;
    }

    public void setOnTextChangedCallback(Action event) {
        onTextChangedCallback = event;
    }

    public String getValidationRegex() {
        return validationRegex;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.setLastTypeTime(new Date());
        // Puts back the default message, which setErrorMessage fills in on its first call when no
        // default has been set yet.
        setErrorMessage(this.getDefaultErrorMessage());
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Passing false keeps setError from being called here, so typing only updates the valid
        // flag.
        validateText(false);
        if (this.getOnTextChangedCallback() != null)
            this.getOnTextChangedCallback().execute();
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Each edit schedules a task on this view's single daemon Timer; the task runs getDelay()
        // ms later, off the main thread.
        if (validationTimer == null) validationTimer = new Timer(true);
        validationTimer.schedule(new NicknameValidationTimerTask(this), getDelay());
    }

    public boolean isValid() {
        return valid;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorText = errorMessage;
        if (this.getDefaultErrorMessage() == null) this.setDefaultErrorMessage(errorMessage);
    }

    public void setTextSilently(String text) {
        // With the watcher removed, the new text skips validation, the text-changed callback and
        // the timer, and the valid flag keeps its old value.
        this.removeTextChangedListener(this);
        this.setText(text);
        this.addTextChangedListener(this);
    }

    public void setTextWithoutDelay(String text) {
        // The zero delay also applies to later edits until setDelay changes it; setText fires the
        // watcher, so the task is scheduled with no wait.
        setDelay(0);
        setText(text);
    }

    final void validateText(final boolean isUserAction) {
        // Starting from true means a null or empty regex, or a match, leaves the field valid; only
        // the else branch clears the flag.
        this.setValid(true);
        // String.matches needs the whole text to match: with regex [a-z]+, "ab" is valid and "ab1"
        // is not.
        if (this.getValidationRegex() == null || this.getValidationRegex().isEmpty() || this.getText().toString().matches(this.getValidationRegex())) {
        } else {
            applyValidity(false, isUserAction);
        }
    }

    public void setValid(boolean valid) {
        applyValidity(valid, false);
    }

    public void applyValidity(boolean valid, boolean isUserAction) {
        this.valid = valid;
        // All four conditions must hold; with a null or empty message the field is marked invalid
        // but setError is never called.
        if (!valid && isUserAction && this.getErrorMessage() != null && !this.getErrorMessage().isEmpty()) {
            this.setError(this.getErrorMessage());
        }
    }
}
