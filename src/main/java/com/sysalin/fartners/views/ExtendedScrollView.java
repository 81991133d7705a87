/*
 * ScrollView that never intercepts its children's touches but still scrolls from the events that
 * reach it.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ExtendedScrollView extends ScrollView {

    public ExtendedScrollView(Context context) {

        super(context);
    }

    public ExtendedScrollView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public ExtendedScrollView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Down and cancel events are fed to ScrollView's own touch handling while false is
        // returned, so the child keeps the gesture.
        int action = ev.getAction();
        switch (action) {
        case MotionEvent.ACTION_DOWN:
            super.onTouchEvent(ev);
            break;

        case MotionEvent.ACTION_CANCEL:
            super.onTouchEvent(ev);
            break;
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Every event delivered here is reported as consumed, whatever the superclass returns.
        super.onTouchEvent(ev);
        return true;
    }
}
