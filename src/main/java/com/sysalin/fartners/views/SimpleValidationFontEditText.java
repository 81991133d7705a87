/*
 * Checks the field's text against an optional compiled Pattern while it is edited, acting as its
 * own text watcher. Before each change it records the time and puts back the default error text.
 * On each change it re-validates without showing an error and runs the text-changed callback.
 * After each change a ValidationTimerTask is scheduled on a daemon Timer that is created on first
 * use. Detaching from the window cancels that timer, and the next edit creates a new one.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.sysalin.fartners.core.callback.Action;

import java.util.Date;
import java.util.Timer;
import java.util.regex.Pattern;

public class SimpleValidationFontEditText extends FontEditText {

    private Pattern validationPattern;
    private String errorText;
    private String defaultErrorMessage;
    private Action afterValidationCallback;
    private Action onTextChangedCallback;
    private Date lastTypeTime = null;
    private boolean valid = false;
    private final int defaultDelay = 1000;
    private Timer validationTimer;

    public SimpleValidationFontEditText(Context context) {
        this(context, null);
    }

    public SimpleValidationFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registering itself makes the watcher methods below run for every edit, setText calls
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

    public String getErrorMessage() {
        return this.errorText;
    }

    public Date getLastTypeTime() {
        return lastTypeTime;
    }

    private void setLastTypeTime(Date lastTypeTime) {
        this.lastTypeTime = lastTypeTime;
    }

    public Action getOnTextChangedCallback() {
        return onTextChangedCallback;
    }

    public void setOnTextChangedCallback(Action event) {
        onTextChangedCallback = event;
    }

    public Pattern getValidationPattern() {
        return validationPattern;
    }

    public void setValidationPattern(Pattern validationPattern) {
        this.validationPattern = validationPattern;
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
        // Passing false means setError is never called here; only the valid flag changes.
        validateText(false);
        if (this.getOnTextChangedCallback() != null)
            this.getOnTextChangedCallback().execute();
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Every edit schedules a task on this view's single Timer; the task runs 1000 ms
        // later, off the main thread.
        if (validationTimer == null) validationTimer = new Timer(true);
        validationTimer.schedule(new ValidationTimerTask(this), defaultDelay);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Timer.cancel discards tasks still pending, so no validation runs after detach; setting
        // the field to null lets afterTextChanged create a fresh timer if editing resumes.
        if (validationTimer != null) {
            validationTimer.cancel();
            validationTimer = null;
        }
    }

    public boolean isValid() {
        return valid;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorText = errorMessage;
        if (this.getDefaultErrorMessage() == null) this.setDefaultErrorMessage(errorMessage);
    }

    public void setTextSilently(String text) {
        // With the watcher removed, this text skips validation, the callback and the scheduled
        // task, and the valid flag keeps its old value.
        this.removeTextChangedListener(this);
        this.setText(text);
        this.addTextChangedListener(this);
    }

    final void validateText(final boolean isUserAction) {
        // Starts as valid; with a null pattern, nothing below can clear the flag.
        this.setValid(true);
        // matches needs the whole text to fit the pattern: with [a-z]+, "ab" passes and "ab1"
        // fails.
        if (this.getValidationPattern() != null && !this.getValidationPattern().matcher(this.getText().toString()).matches())
            applyValidity(false, isUserAction);
    }

    public void setValid(boolean valid) {
        applyValidity(valid, false);
    }

    public void applyValidity(boolean valid, boolean isUserAction) {
        this.valid = valid;
        // An error is shown only for invalid text during a user action with a non-empty message.
        if (!valid && isUserAction && this.getErrorMessage() != null && !this.getErrorMessage().isEmpty())
            this.setError(this.getErrorMessage());
    }
}
