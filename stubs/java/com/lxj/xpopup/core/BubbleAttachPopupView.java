// Stand-in for XPopup (com.lxj.xpopup), written from its callers: a popup shown just below the view given by
// XPopup.Builder.atView (centred when there is none), without a shadow unless asked for.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends BasePopupView {
    protected int arrowRadius;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** Kept only: this stand-in draws the content without a bubble arrow. */
    public BubbleAttachPopupView setArrowRadius(int arrowRadius) {
        this.arrowRadius = arrowRadius;
        return this;
    }

    @Override
    protected boolean defaultShadowBg() {
        return false;
    }

    @Override
    protected void placeContent(FrameLayout container, ViewGroup root) {
        View atView = popupInfo.atView;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        if (atView == null) {
            lp.gravity = Gravity.CENTER;
        } else {
            int[] at = new int[2];
            int[] base = new int[2];
            atView.getLocationInWindow(at);
            root.getLocationInWindow(base);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = Math.max(0, at[0] - base[0]);
            lp.topMargin = Math.max(0, at[1] - base[1] + atView.getHeight());
        }
        container.setLayoutParams(lp);
    }
}
