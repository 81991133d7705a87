package de.timroes.android.listview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * Stand-in for EnhancedListView (de.timroes.android.listview), a ListView whose rows can be swiped away.
 * Once swipe to dismiss is enabled, a row dragged sideways past half its width leaves the list and the
 * dismiss callback is told its position in the adapter; a row let go earlier slides back. This stand-in
 * shows no undo popup (the app's callback offers no undo), so the touch requirement, which decides when
 * that popup goes away, is only kept.
 */
public class EnhancedListView extends ListView {

    public interface OnDismissCallback {
        /** Removes the row at position from the adapter; returns how to undo that, or null. */
        Undoable onDismiss(EnhancedListView listView, int position);
    }

    /** How a dismissal is undone. */
    public static abstract class Undoable {
    }

    private final int touchSlop;
    private OnDismissCallback dismissCallback;
    private boolean swipeEnabled;
    private boolean requireTouchBeforeDismiss = true;
    private float downX;
    private float downY;
    private int swipedPosition;
    private View swipedRow;
    private boolean swiping;

    public EnhancedListView(Context context) {
        this(context, null);
    }

    public EnhancedListView(Context context, AttributeSet attributes) {
        super(context, attributes);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDismissCallback(OnDismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void enableSwipeToDismiss() {
        swipeEnabled = true;
    }

    public void setRequireTouchBeforeDismiss(boolean requireTouchBeforeDismiss) {
        this.requireTouchBeforeDismiss = requireTouchBeforeDismiss;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (swipeEnabled && dismissCallback != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            swipedPosition = pointToPosition((int) downX, (int) downY);
            swipedRow = swipedPosition == INVALID_POSITION ? null : getChildAt(swipedPosition - getFirstVisiblePosition());
            swiping = false;
        }
        return startsSwipe(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swiping && startsSwipe(event)) {
            // The list's own press, click or scroll of this touch is cancelled.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        if (!swiping)
            return super.onTouchEvent(event);
        float deltaX = event.getX() - downX;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            swipedRow.setTranslationX(deltaX);
            swipedRow.setAlpha(Math.max(0f, 1f - Math.abs(deltaX) / swipedRow.getWidth()));
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            boolean dismissed = event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(deltaX) > swipedRow.getWidth() / 2;
            finishSwipe(swipedRow, swipedPosition - getHeaderViewsCount(), dismissed ? Math.signum(deltaX) : 0);
            swiping = false;
            swipedRow = null;
        }
        return true;
    }

    /** A touch becomes a swipe once it moves sideways past the touch slop, more than it moves up or down. */
    private boolean startsSwipe(MotionEvent event) {
        if (!swiping && swipedRow != null && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float deltaX = Math.abs(event.getX() - downX);
            swiping = deltaX > touchSlop && deltaX > Math.abs(event.getY() - downY);
        }
        return swiping;
    }

    /** Slides the row out to the given side (-1 or 1) and dismisses it, or back in place (0). */
    private void finishSwipe(final View row, final int position, float side) {
        if (side == 0) {
            row.animate().translationX(0).alpha(1).setListener(null);
            return;
        }
        row.animate().translationX(side * row.getWidth()).alpha(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                row.animate().setListener(null);
                row.setTranslationX(0);
                row.setAlpha(1);
                dismissCallback.onDismiss(EnhancedListView.this, position);
            }
        });
    }
}
