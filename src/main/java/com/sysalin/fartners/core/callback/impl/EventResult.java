/*
 * Status snapshot that publish fills in before passing itself to the callback given at
 * construction. It inherits timestamp and GameStats storage from TimestampHolder, and its getters
 * return whatever the latest publish stored, or false and null before any publish.
 */
package com.sysalin.fartners.core.callback.impl;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.ExtendedTimestampedCallback;

public class EventResult extends TimestampHolder implements ExtendedTimestampedCallback {
    private boolean active;
    private boolean visible;
    private boolean enabled;
    private String message;
    private String label;
    private Integer minValue;
    private Integer maxValue;
    private Callback callback;
    private boolean premium;

    public EventResult() {
    }

    /**
     * publish always invokes the stored callback, so only objects built with this constructor can
     * publish.
     */
    public EventResult(Callback callback) {
        this.callback = callback;
    }

    public String getLabel() {
        return label;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public void publish(boolean active, boolean visible, boolean enabled, String message, String label, Integer minValue, Integer maxValue, boolean premium) {
        this.active = active;
        this.visible = visible;
        this.enabled = enabled;
        this.message = message;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
        this.premium = premium;

        // Runs after every field is written, so the callback sees a full snapshot; the interface's
        // promptEnabled argument is kept as premium.
        this.callback.callback(this);
    }
}
