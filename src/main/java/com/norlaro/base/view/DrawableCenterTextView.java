/*
 * Centres text and drawables together by measuring their combined width in onDraw and shifting the
 * canvas right by half the free space before the normal draw. Gravity is fixed to start so the
 * normal drawing begins at the left padding, which the shift then moves to the middle.
 */
package com.norlaro.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws its text and its start/end drawable together in the middle, as on a
 * sort tab ("Sales ▲").
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The whole text is measured as one line; a start or end drawable each add their intrinsic
        // width plus the drawable padding.
        float contentWidth = getPaint().measureText(getText().toString());
        Drawable start = drawables[0];
        Drawable end = drawables[2];
        if (start != null) {
            contentWidth += start.getIntrinsicWidth() + getCompoundDrawablePadding();
        }
        if (end != null) {
            contentWidth += end.getIntrinsicWidth() + getCompoundDrawablePadding();
        }
        float free = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
        canvas.save();
        // Content wider than the space gets no shift and is drawn from the start. Example: a 300
        // px inner width with 200 px of content leaves 100 px free, so the canvas moves 50 px.
        if (free > 0) {
            canvas.translate(free / 2, 0);
        }
        super.onDraw(canvas);
        canvas.restore();
    }
}
