/*
 * Slides a row sideways by scrolling the whole view, which brings the menu children laid out past
 * its bounds into sight. onMeasure sizes the content to the full width and adds the menu widths
 * into menuWidth. onLayout places the menu beyond one edge of the content. The touch methods turn
 * horizontal drags into scrollX, held between 0 and menuWidth (or between -menuWidth and 0), and
 * on release snap the row fully open or shut. The static openRow is shared by every instance and
 * holds the single open row.
 */
package com.brarerio.vgmate.weigets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content, as wide as the row, and whose other children are
 * the menu (e.g. a delete button) lying beside it, out of sight. Swiping the row sideways brings
 * the menu in; swiping back, or quickClose, hides it again. With left swipe the menu lies on the
 * right and a swipe to the left opens it; otherwise it lies on the left.
 */
public class SwipeMenuLayout extends ViewGroup {

    /** The row whose menu is open; in iOS mode touching another row closes it first. */
    private static SwipeMenuLayout openRow;

    /**
     * A finger must move more than this many pixels sideways before the row takes the gesture away
     * from its children.
     */
    private final int touchSlop;
    /**
     * When true, a touch on any row first closes the row that is open elsewhere.
     */
    private boolean ios = true;
    private boolean leftSwipe = true;
    /**
     * This is the sum of the measured widths of the shown menu children. Both the scroll range and
     * the snap threshold come from it.
     */
    private int menuWidth;
    private float downX;
    private float lastX;
    /**
     * This is set once a move passes touchSlop. While it is true, onInterceptTouchEvent returns
     * true, so the rest of the gesture goes to onTouchEvent.
     */
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeMenuLayout setIos(boolean ios) {
        this.ios = ios;
        return this;
    }

    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        // Changing the side moves the menu to the other edge, so a new layout pass is needed.
        requestLayout();
        return this;
    }

    /** Hides the menu at once. */
    public void quickClose() {
        // Jumps straight to scroll 0 with no animation, whichever side the menu is on.
        scrollTo(0, 0);
        if (openRow == this) {
            openRow = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        View content = getChildAt(0);
        if (content != null) {
            LayoutParams params = content.getLayoutParams();
            // The content gets exactly the row width so it covers the whole visible area. Its
            // height follows its own layout params.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), params.height));
            height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        // Menu children are forced to the content's height so the buttons fill the row. With no
        // content this is 0.
        int rowHeight = height - getPaddingTop() - getPaddingBottom();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            LayoutParams params = menu.getLayoutParams();
            // Each menu child takes its width from its own layout params, measured against the
            // row's width spec with no padding taken off.
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, params.width),
                    MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getChildAt(0);
        if (content == null) {
            return;
        }
        int top = getPaddingTop();
        content.layout(0, top, content.getMeasuredWidth(), top + content.getMeasuredHeight());
        // For a left swipe the menu starts at the content's right edge. Otherwise it ends at x 0;
        // for example, two 80 px buttons start at -160.
        int left = leftSwipe ? content.getMeasuredWidth() : -menuWidth;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            menu.layout(left, top, left + menu.getMeasuredWidth(), top + menu.getMeasuredHeight());
            left += menu.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This runs on ACTION_DOWN, so the other row is already shut before this gesture
                // goes on.
                if (ios && openRow != null && openRow != this) {
                    openRow.quickClose();
                }
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = ev.getX();
                    // Once the drag is sideways, this stops a scrolling parent list from taking
                    // over the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers x, so lastX - x is positive and the scroll grows,
                // which brings in a right-side menu. For example, lastX 300 and x 280 add 20.
                int scroll = getScrollX() + (int) (lastX - ev.getX());
                lastX = ev.getX();
                if (leftSwipe) {
                    // Holds the scroll between closed (0) and fully open (menuWidth). The else
                    // branch mirrors this for a left-side menu.
                    scroll = Math.max(0, Math.min(scroll, menuWidth));
                } else {
                    scroll = Math.max(-menuWidth, Math.min(scroll, 0));
                }
                scrollTo(scroll, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The row snaps open once it is past half the menu. With menuWidth 160, a scroll
                // of 81 opens it and a scroll of 80 closes it.
                if (Math.abs(getScrollX()) > menuWidth / 2) {
                    scrollTo(leftSwipe ? menuWidth : -menuWidth, 0);
                    // This row becomes the one that a touch on another row closes in iOS mode.
                    openRow = this;
                } else {
                    quickClose();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the static reference so it does not keep holding a row that has left the window.
        if (openRow == this) {
            openRow = null;
        }
        super.onDetachedFromWindow();
    }
}
