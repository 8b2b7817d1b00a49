/*
 * Slides by scroll X to reveal the buttons: dragBy moves the row within 0 to the menu width, and
 * settle, open and close animate with a Scroller that computeScroll steps frame by frame.
 * OnSwipeItemTouchListener follows one gesture at a time on a RecyclerView. A down records the row
 * under the finger, a horizontal move past the touch slop takes over the gesture, further moves
 * drag the row, and up or cancel settles it and remembers it if it stays open.
 */
package com.norlaro.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that slides left to show action buttons. The first child is the row itself, the
 * other children are the buttons laid out to its right. The list drives it through
 * OnSwipeItemTouchListener, which also closes an open row when another is touched.
 */
public class SwipeItemLayout extends ViewGroup {

    private final Scroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    /**
     * The menu width is the sum of the measured widths of the visible children after the first; it
     * is the farthest the row can slide, and 0 with only one child.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        View main = getChildCount() > 0 ? getChildAt(0) : null;
        if (main != null) {
            // The first child is forced to the full width and its height becomes the row's height;
            // with no children the row is 0 high.
            measureChild(main, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = main.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each button may be at most the row width and is stretched to the row's height, so
            // the buttons line up with the row.
            int childWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, child.getLayoutParams().width);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed side by side from x 0, so the buttons sit past the right edge and
        // only come into view as scroll X grows.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    void dragBy(int dx) {
        // Scroll X is clamped to 0 through the menu width: with buttons 80 and 120 px wide,
        // dragging by 300 from 0 stops at 200.
        int x = Math.max(0, Math.min(menuWidth(), getScrollX() + dx));
        scrollTo(x, 0);
    }

    boolean isOpen() {
        return getScrollX() > 0;
    }

    private void smoothTo(int x) {
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        invalidate();
    }

    /**
     * Slides to fully open or closed, whichever is nearer; true if open.
     */
    boolean settle() {
        // Example: with a 200 px menu, a scroll of 120 opens (120 > 100); at exactly 100 the row
        // closes.
        boolean open = getScrollX() > menuWidth() / 2;
        smoothTo(open ? menuWidth() : 0);
        return open;
    }

    public void open() {
        smoothTo(menuWidth());
    }

    public void close() {
        smoothTo(0);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }

    /**
     * Turns horizontal drags on a list row into sliding it; a touch elsewhere closes the open row.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        private SwipeItemLayout touching;
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        /**
         * Searches the touched row depth-first and returns the first SwipeItemLayout found, so a
         * list item may wrap the swipe layout in other views.
         */
        private static SwipeItemLayout findSwipeItem(View view) {
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout found = findSwipeItem(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touching = child == null ? null : findSwipeItem(child);
                    // A touch on any other row while one is open closes that row and claims the
                    // gesture; the events that follow go to onTouchEvent with dragging false, so
                    // the tap does nothing else.
                    if (opened != null && opened != touching && opened.isOpen()) {
                        opened.close();
                        opened = null;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // A gesture becomes a swipe once, only when a row was hit and the horizontal
                    // travel passes the touch slop and exceeds the vertical travel; otherwise the
                    // list keeps it for scrolling.
                    if (!dragging && touching != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // lastX is reset here so the row starts moving from this point instead of
                        // jumping by the slop distance.
                        lastX = e.getX();
                        // The list's parent is asked not to intercept, so an enclosing scrolling
                        // view does not take over the swipe.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (touching == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        // lastX minus the current X is positive when the finger moves left, which
                        // raises scroll X and opens the row.
                        touching.dragBy((int) (lastX - e.getX()));
                        lastX = e.getX();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        // opened holds the row only if it settled open; the next down on another
                        // row checks it.
                        opened = touching.settle() ? touching : null;
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
