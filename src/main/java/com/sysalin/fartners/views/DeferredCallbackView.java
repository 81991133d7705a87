package com.sysalin.fartners.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ViewUtils;

/**
 * Implements a view that can execute a callback automatically when it's layout is ready.  This 
 * registers a layout callback on the view when the view is not yet ready, and simply calls
 * the callback when the layout is ready.
 */
public class DeferredCallbackView extends View
{
    private boolean ready;

    public DeferredCallbackView(Context context)
    {
        super(context);
        initAttributes(null);
    }

    /**
     * Every constructor calls this hook, passing null from the code-only one. It does nothing
     * here.
     */
    public void initAttributes(AttributeSet attrs)
    {

    }

    public DeferredCallbackView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initAttributes(attrs);
    }

    public DeferredCallbackView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        ready = true;
    }

    /**
     * This runs like a layout callback registered with ViewUtils, however, if the
     * view has already been loaded and it's layout is set in place, the callback executes 
     * immediately
     */
    public <T extends View> void whenLoaded(Callback<T> callback)
    {
        // Until ready is set, the callback is handed to ViewUtils to run on a later layout;
        // otherwise it runs straight away on the calling thread.
        if (!ready)
        {
            ViewUtils.addLayoutCallback((T) this, callback);
        }
        else
        {
            // This cast is unchecked: the caller picks T, so a T that this view is not an instance
            // of fails only where the callback uses it.
            callback.callback((T)this);
        }
    }
}
