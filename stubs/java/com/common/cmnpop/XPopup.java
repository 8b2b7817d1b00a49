// Stand-in for com.common.cmnpop (an in-house copy of XPopup), written from its callers: the builder that configures
// and creates popups; it hands the options to the XPopup stand-in's builder (com.lxj.xpopup.XPopup.Builder).
package com.common.cmnpop;

import android.content.Context;

import com.common.cmnpop.core.BasePopupView;
import com.common.cmnpop.impl.ConfirmPopupView;
import com.common.cmnpop.impl.LoadingPopupView;
import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final com.lxj.xpopup.XPopup.Builder builder;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
            this.builder = new com.lxj.xpopup.XPopup.Builder(context);
        }

        /** Only kept: the popup is drawn inside the activity, so the status bar is left as it is. */
        public Builder isLightStatusBar(boolean isLightStatusBar) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            builder.hasShadowBg(hasShadowBg);
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            builder.dismissOnTouchOutside(dismissOnTouchOutside);
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            builder.dismissOnBackPressed(dismissOnBackPressed);
            return this;
        }

        public LoadingPopupView asLoading() {
            return apply(new LoadingPopupView(context));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return apply(new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return apply(popupView);
        }

        /** The XPopup builder gives the popup the options set so far. */
        private <T extends com.lxj.xpopup.core.BasePopupView> T apply(T popupView) {
            builder.asCustom(popupView);
            return popupView;
        }
    }
}
