/*
 * Hosts one child and turns an upward drag, made once the child can no longer scroll toward its
 * end, into a pull-to-refresh at the bottom edge. While dragging, the child shifts up by the pull,
 * clamped to the trigger distance, and SpinnerDrawer shows progress in a bottom strip. Passing the
 * trigger distance starts a refresh and calls the OnRefreshListener. The helper animations,
 * runnables and listeners share this class's package-private fields: animateOffsetTo sets
 * fromOffset, the listeners reset currentTargetOffsetTop and scale, and returningToStart blocks
 * touch handling until the next down event. ensureTarget must find the child before any of them
 * run.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;

public class SwipeUpRefreshLayout extends ViewGroup
{
    private static final long SCROLL_TO_START_DELAY = 300L;
    private static final float ACCELERATE_FACTOR = 1.5f;
    private static final float DECELERATE_FACTOR = 2.0f;
    private static final float SPINNER_INSET_DP = 4.0f;
    private static final float MAX_TRIGGER_FRACTION = 0.6f;
    private static final int MAX_TRIGGER_DP = 120;
    /**
     * A single attribute, read at index 0 as a boolean with a default of true and passed to
     * setEnabled.
     */
    private static final int[] ENABLED_ATTRS;
    View target;
    SpinnerDrawer progressDrawer;
    /**
     * Last known top of the child, which onLayout applies on top of the top padding; zero means
     * the child rests at its padded top.
     */
    int currentTargetOffsetTop;
    int fromOffset;
    int originalOffsetTop;
    int animationDuration;
    float startingScale;
    float scale;
    Animation scaleDownAnimation;
    final Animation.AnimationListener animateToStartListener;
    final Animation.AnimationListener scaleDownListener;
    boolean returningToStart;
    final DecelerateInterpolator decelerateInterpolator;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private int touchSlop;
    private int spinnerInset;
    private final AccelerateInterpolator accelerateInterpolator;
    /**
     * -1 means not yet computed; ensureTarget sets it once the parent has a positive height.
     */
    private float triggerDistance;
    private final Animation animateToPosition;
    private final Runnable refreshRunnable;
    private MotionEvent downEvent;
    private final Runnable returnToStartRunnable;
    /**
     * Y of the previous event in the gesture, while downEvent keeps the original down position.
     */
    private float initialDownY;
    
    static {
        ENABLED_ATTRS = new int[] { 16842766 };
    }
    
    public SwipeUpRefreshLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.refreshing = false;
        this.triggerDistance = -1.0f;
        this.startingScale = 0.0f;
        this.scale = 0.0f;
        this.animateToPosition = new OffsetAnimation(this);
        this.scaleDownAnimation = new ScaleDownAnimation(this);
        this.animateToStartListener = new ResetOffsetListener(this);
        this.scaleDownListener = new ResetScaleListener(this);
        this.refreshRunnable = new RefreshRunnable(this);
        this.returnToStartRunnable = new ReturnToStartRunnable(this);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.animationDuration = this.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        this.setWillNotDraw(false);
        this.progressDrawer = new SpinnerDrawer(this);
        // The height in pixels of the spinner strip along the bottom edge.
        this.spinnerInset = (int)(4.0f * this.getResources().getDisplayMetrics().density);
        this.decelerateInterpolator = new DecelerateInterpolator(2.0f);
        this.accelerateInterpolator = new AccelerateInterpolator(1.5f);
        final TypedArray a = context.obtainStyledAttributes(attrs, SwipeUpRefreshLayout.ENABLED_ATTRS);
        this.setEnabled(a.getBoolean(0, true));
        a.recycle();
    }
    
    public SwipeUpRefreshLayout(final Context context) {
        this(context, null);
    }
    
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pending return and refresh runnables left from an earlier attachment are dropped, so
        // neither fires after reattaching.
        this.removeCallbacks(this.returnToStartRunnable);
        this.removeCallbacks(this.refreshRunnable);
    }
    
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.removeCallbacks(this.refreshRunnable);
        this.removeCallbacks(this.returnToStartRunnable);
    }
    
    final void animateOffsetTo(final int to, final Animation.AnimationListener listener) {
        // The current offset becomes the animation's start point, and OffsetAnimation interpolates
        // from it to originalOffsetTop.
        this.fromOffset = to;
        this.animateToPosition.reset();
        this.animateToPosition.setDuration(this.animationDuration);
        this.animateToPosition.setAnimationListener(listener);
        this.animateToPosition.setInterpolator(this.decelerateInterpolator);
        this.target.startAnimation(this.animateToPosition);
    }
    
    public void setOnRefreshListener(final OnRefreshListener listener) {
        this.refreshListener = listener;
    }
    
    private void setTriggerPercentage(final float percent) {
        // Zero only clears scale and leaves the drawer's last progress in place.
        if (percent == 0.0f) {
            this.scale = 0.0f;
        }
        else {
            this.scale = percent;
            this.progressDrawer.setProgress(percent);
        }
    }
    
    public void setRefreshing(final boolean refreshing) {
        // Calls that repeat the current state do nothing; a change clears scale and starts or
        // stops the drawer.
        if (this.refreshing != refreshing) {
            this.ensureTarget();
            this.scale = 0.0f;
            if (this.refreshing = refreshing) {
                this.progressDrawer.start();
            }
            else {
                this.progressDrawer.stop();
            }
        }
    }
    
    public void setColorSchemeResources(final int colorRes1, final int colorRes2, final int colorRes3, final int colorRes4) {
        this.ensureTarget();
        Resources res = this.getResources();
        final int color1 = res.getColor(colorRes1);
        final int color2 = res.getColor(colorRes2);
        final int color3 = res.getColor(colorRes3);
        final int color4 = res.getColor(colorRes4);
        this.progressDrawer.setColorScheme(color1, color2, color3, color4);
    }
    
    public boolean isRefreshing() {
        return this.refreshing;
    }
    
    private void ensureTarget() {
        // The first child is cached once, and its top plus the top padding becomes the rest
        // position that the return animation aims at.
        if (this.target == null) {
            if (this.getChildCount() > 1 && !this.isInEditMode()) {
                throw new IllegalStateException("SwipeRefreshLayout can host only one direct child");
            }
            this.target = this.getChildAt(0);
            this.originalOffsetTop = this.target.getTop() + this.getPaddingTop();
        }
        // The trigger distance is capped at 60% of the parent's height or 120dp, whichever is smaller
        if (this.triggerDistance == -1.0f && this.getParent() != null && ((View)this.getParent()).getHeight() > 0) {
            final DisplayMetrics metrics = this.getResources().getDisplayMetrics();
            // For example, a 1000px parent at density 2 gives min(600, 240) = 240.
            this.triggerDistance = (int)Math.min(((View)this.getParent()).getHeight() * 0.6f, 120.0f * metrics.density);
        }
    }
    
    public void draw(final Canvas canvas) {
        super.draw(canvas);
        this.progressDrawer.draw(canvas);
    }
    
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        final int width = this.getMeasuredWidth();
        final int height = this.getMeasuredHeight();
        // The strip spans the full width and the bottom spinnerInset pixels; for example, it runs
        // from 792 to 800 in an 800px view at density 2.
        this.progressDrawer.setBounds(0, height - this.spinnerInset, width, height);
        if (this.getChildCount() == 0) {
            return;
        }
        final View child = this.getChildAt(0);
        final int childLeft = this.getPaddingLeft();
        // The child keeps the padded size and is moved only by currentTargetOffsetTop, which is
        // negative while the child is pulled up.
        final int childTop = this.currentTargetOffsetTop + this.getPaddingTop();
        child.layout(childLeft, childTop, width - this.getPaddingLeft() - this.getPaddingRight() + childLeft, height - this.getPaddingTop() - this.getPaddingBottom() + childTop);
    }
    
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.getChildCount() > 1 && !this.isInEditMode()) {
            throw new IllegalStateException("SwipeRefreshLayout can host only one direct child");
        }
        if (this.getChildCount() > 0) {
            // The child is given this view's measured size minus padding in both directions,
            // whatever its own layout params say.
            this.getChildAt(0).measure(View.MeasureSpec.makeMeasureSpec(this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight(), 1073741824), View.MeasureSpec.makeMeasureSpec(this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom(), 1073741824));
        }
    }
    
    /**
     * Both branches test direction 1, toward the end of the content; while this returns true,
     * onInterceptTouchEvent leaves the gesture to the child.
     */
    public boolean canChildScrollUp() {
        // Before SDK 14 a list can still scroll toward its end when its last item is not shown or
        // its last row extends below the bottom padding. Other views are asked through ViewCompat.
        if (Build.VERSION.SDK_INT < 14) {
            if (this.target instanceof AbsListView) {
                final AbsListView absListView = (AbsListView)this.target;
                return absListView.getChildCount() > 0 && (absListView.getLastVisiblePosition() < absListView.getCount() - 1 || absListView.getChildAt(absListView.getChildCount() - 1).getBottom() > absListView.getHeight() - absListView.getPaddingBottom());
            }
            return ViewCompat.canScrollVertically(this.target, 1);
        }
        else {
            return ViewCompat.canScrollVertically(this.target, 1);
        }
    }
    
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        this.ensureTarget();
        final int action = ev.getAction();
        boolean handled = false;
        // A new down event ends the returning state, so a fresh gesture can pull again.
        if (this.returningToStart && action == 0) {
            this.returningToStart = false;
        }
        if (!this.isEnabled() || this.returningToStart || this.canChildScrollUp()) {
            handled = false;
        }
        else {
            // The same handler runs for intercepted events, so a pull is tracked from the first
            // event this layout sees.
            handled = this.onTouchEvent(ev);
        }
        return handled || super.onInterceptTouchEvent(ev);
    }
    
    /**
     * Child requests are ignored, so a child cannot stop this layout from intercepting.
     */
    public void requestDisallowInterceptTouchEvent(final boolean b) {
    }
    
    public boolean onTouchEvent(final MotionEvent event) {
        final int action = event.getAction();
        boolean handled = false;
        switch (action) {
            case 0: {
                this.scale = 0.0f;
                // A copy is kept because the framework reuses event objects; the copy is recycled
                // on up or cancel.
                this.downEvent = MotionEvent.obtain(event);
                this.initialDownY = this.downEvent.getY();
                break;
            }
            case 2: {
                if (this.downEvent == null || this.returningToStart) {
                    handled = false;
                    break;
                }
                final float currentY = event.getY();
                // Distance pulled upwards since the down event
                float overScrollTop = this.downEvent.getY() - currentY;
                if (overScrollTop > this.touchSlop) {
                    if (overScrollTop > this.triggerDistance) {
                        this.startRefresh();
                        handled = true;
                        break;
                    }
                    // With 100 out of a 240 trigger distance, 100 / 240 ≈ 0.417 through the
                    // 1.5-factor accelerate curve (t cubed) gives about 0.072.
                    this.setTriggerPercentage(this.accelerateInterpolator.getInterpolation(overScrollTop / this.triggerDistance));
                    // Moving up since the previous event removes the slop from the shift, so 100
                    // becomes 84 with a slop of 16.
                    if (this.initialDownY > currentY) {
                        overScrollTop -= this.touchSlop;
                    }
                    this.moveSpinner((int)overScrollTop);
                    // While the finger is still moving up and the child has shifted less than the
                    // slop, any pending return is cancelled; otherwise the return is rescheduled
                    // 300ms later, so a stalled pull springs back.
                    if (this.initialDownY > currentY && -this.target.getTop() < this.touchSlop) {
                        this.removeCallbacks(this.returnToStartRunnable);
                    }
                    else {
                        this.scheduleReturnToStart();
                    }
                    this.initialDownY = event.getY();
                    handled = true;
                    break;
                }
                break;
            }
            case 1:
            case 3: {
                // Releases the copied down event; later moves are ignored until the next down
                // event.
                if (this.downEvent != null) {
                    this.downEvent.recycle();
                    this.downEvent = null;
                    break;
                }
                break;
            }
        }
        return handled;
    }
    
    private void startRefresh() {
        // Cancels the pending return, animates the child back at once, and then notifies the
        // listener, so setOnRefreshListener must have been called before a pull can reach the
        // trigger distance.
        this.removeCallbacks(this.returnToStartRunnable);
        this.refreshRunnable.run();
        this.setRefreshing(true);
        this.refreshListener.onRefresh();
    }
    
    private void scheduleReturnToStart() {
        this.removeCallbacks(this.returnToStartRunnable);
        this.postDelayed(this.returnToStartRunnable, 300L);
    }
    
    private void moveSpinner(int overScrollTop) {
        final int originalOffsetTop = this.target.getTop();
        // Clamped to the range 0 to triggerDistance. The offset is relative, so subtracting the
        // current top makes the child's new top exactly -overScrollTop; for example, a top of -20
        // and a pull of 84 give an offset of -104 and a top of -84.
        if (overScrollTop > this.triggerDistance) {
            overScrollTop = (int)this.triggerDistance;
        }
        else if (overScrollTop < 0) {
            overScrollTop = 0;
        }
        this.setTargetOffsetTopAndBottom(-overScrollTop - originalOffsetTop);
    }
    
    final void setTargetOffsetTopAndBottom(final int offset) {
        this.target.offsetTopAndBottom(offset);
        // Kept in step so onLayout and the runnables see the child's actual top.
        this.currentTargetOffsetTop = this.target.getTop();
    }
}
