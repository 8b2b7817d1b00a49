/*
 * Reserves dividerSize pixels below each row (vertical) or to its right (horizontal) in
 * getItemOffsets, then paints a rectangle of that size in the reserved space in onDraw. Both use
 * the same hasDivider test, so the gap and the line match. Rows held back by noShowStart and
 * noShowEnd get a zero offset and no line.
 */
package com.norlaro.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line between list rows, of a given colour and thickness (setParam). By default the
 * last row has no line below it; setNoShowDivider sets how many rows at the start and at the end
 * go without one.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dividerSize = 1;
    private int noShowStart = 0;
    private int noShowEnd = 1;

    public SpaceItemDecoration(Context context) {
        this(context, LinearLayoutManager.VERTICAL);
    }

    public SpaceItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE5E5E5);
    }

    public void setParam(int colorRes, int size) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        // Sizes under 1 are raised to 1, so a divider is at least one pixel thick.
        dividerSize = Math.max(size, 1);
    }

    public void setNoShowDivider(int startCount, int endCount) {
        noShowStart = startCount;
        noShowEnd = endCount;
    }

    public int dip2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private boolean hasDivider(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Example: 10 items with noShowStart 1 and noShowEnd 1 give dividers under positions 1 to
        // 8. A view with NO_POSITION gets none, and with no adapter the count is 0 so no row
        // qualifies.
        return position != RecyclerView.NO_POSITION && position >= noShowStart && position < count - noShowEnd;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(parent, view)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts at the child's bottom edge plus its bottom margin and follows
                // its translation, so it moves with rows during item animations; it spans the
                // list's width inside its padding.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                // Horizontal lists mirror this: the line starts to the right of the child and
                // spans the list's height inside its padding.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
