/*
 * Builds the shared frame for a setting row: the constructor inflates a layout into this view,
 * fills in the title and description text, and keeps the inner container where subclasses add
 * their own control. The change callback passed in is stored so subclasses and their listeners can
 * fetch it through getOnSettingChangeCallback.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

public class BaseSettingView extends LinearLayout
{
    private final ViewGroup container;
    private Callback callback;
    
    public BaseSettingView(final Context context, final AttributeSet attrs, final String title, final String description, final Callback onChangeCallback) {
        super(context, attrs);
        this.callback = onChangeCallback;
        LayoutInflater.from(this.getContext()).inflate(R.layout.base_setting_view, this, true);
        ((TextView)this.findViewById(R.id.BaseSetting_View_TextView_title)).setText(title);
        ((TextView)this.findViewById(R.id.BaseSetting_View_TextView_description)).setText(description);
        // Looked up after inflation, because subclasses inflate their control into this container.
        this.container = (ViewGroup)this.findViewById(R.id.Settings_ListItemChild_container);
    }
    
    protected ViewGroup getContainer() {
        return this.container;
    }
    
    public Callback getOnSettingChangeCallback() {
        return this.callback;
    }
}
