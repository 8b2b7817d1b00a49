// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from its callers: a filled round rectangle
// around the selected title's text, sliding between titles as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<RectF> mPositionDataList = new ArrayList<>();
    private int mVerticalPadding;
    private int mHorizontalPadding;
    private int mFillColor;
    private float mRoundRadius;
    private boolean mRoundRadiusSet;
    private int mPosition;
    private float mOffset;

    public WrapPagerIndicator(Context context) {
        super(context);
        mVerticalPadding = UIUtil.dip2px(context, 6);
        mHorizontalPadding = UIUtil.dip2px(context, 10);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositionDataList.isEmpty() || mPosition >= mPositionDataList.size()) {
            return;
        }
        RectF current = mPositionDataList.get(mPosition);
        RectF next = mPositionDataList.get(Math.min(mPosition + 1, mPositionDataList.size() - 1));
        float centerY = getHeight() / 2f;
        float textHalf = current.height() / 2f;
        mRect.left = current.left - mHorizontalPadding + (next.left - current.left) * mOffset;
        mRect.right = current.right + mHorizontalPadding + (next.right - current.right) * mOffset;
        // The library takes the box's top and bottom from the title's own bounds; this stub
        // centres it on the indicator's height.
        mRect.top = centerY - textHalf - mVerticalPadding;
        mRect.bottom = centerY + textHalf + mVerticalPadding;
        float radius = mRoundRadiusSet ? mRoundRadius : mRect.height() / 2;
        mPaint.setColor(mFillColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The library's indicator does nothing on page selection and moves only from
        // onPageScrolled; this stub also jumps to the selected page when no scroll offset is
        // pending.
        if (mOffset == 0) {
            mPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<RectF> dataList) {
        mPositionDataList = dataList;
        invalidate();
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
    }

    public int getHorizontalPadding() {
        return mHorizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        mRoundRadiusSet = true;
    }
}
