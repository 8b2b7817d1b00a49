/*
 * Endless "moving dashes" bar: it draws a row of line segments of lineWidth separated by space, as
 * thick as the view is tall, shifts them 10 px right each frame and redraws itself every 60 ms for
 * as long as it is shown. Color, gap and dash length come from XML attributes, with defaults of
 * opaque green, 5 dp and 20 dp.
 */
package com.norlaro.manage.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.norlaro.base.utils.Utils;
import com.norlaro.manage.R;

public class LoopProgressBar extends View {

    private float lineWidth;
    private float space;
    private int color;
    private final Paint paint;
    private int startX;

    public LoopProgressBar(Context context) {
        this(context, null);
    }

    public LoopProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoopProgressBar);
        // Recycled right after reading, since the three values are copied into fields.
        if (typedArray != null) {
            color = typedArray.getColor(R.styleable.LoopProgressBar_lineColor, 0xff00ff00);
            space = typedArray.getDimension(R.styleable.LoopProgressBar_space, Utils.dip2px(5.0F, getContext()));
            lineWidth = typedArray.getDimension(R.styleable.LoopProgressBar_lineWidth, Utils.dip2px(20.0F, getContext()));
        }
        if (typedArray != null) {
            typedArray.recycle();
        }
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getMeasuredWidth();
        int height = getMeasuredHeight();
        paint.setStrokeWidth(height);
        // Wraps the offset once it passes one extra period beyond the last whole period within the
        // width; e.g. width 100, lineWidth 20, space 5 gives period 25, 100 % 25 = 0, so startX
        // resets after reaching 125.
        if (startX >= lineWidth + space + width - width % (lineWidth + space)) {
            startX = 0;
        } else {
            startX += 10;
        }
        for (float i = startX; i < width; i += lineWidth + space) {
            canvas.drawLine(i, height / 2.0F, i + lineWidth, height / 2.0F, paint);
        }
        // Fills the area left of startX: with startX 30, lineWidth 20 and space 5 it draws dashes
        // starting at 5 and -20, then stops because -45 is below -20.
        for (float i = startX - space - lineWidth; i >= -lineWidth; i -= lineWidth + space) {
            canvas.drawLine(i, height / 2.0F, i + lineWidth, height / 2.0F, paint);
        }
        // Schedules the next frame from inside onDraw, which keeps the animation running without a
        // timer.
        postInvalidateDelayed(60);
    }
}
