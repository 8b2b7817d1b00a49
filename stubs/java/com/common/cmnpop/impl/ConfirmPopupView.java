// Stand-in for com.common.cmnpop (an in-house copy of XPopup), written from its callers: the title/content/cancel/confirm dialog of
// XPopup.Builder.asConfirm, which is the XPopup stand-in's ConfirmPopupView taking the in-house listeners.
package com.common.cmnpop.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.common.cmnpop.interfaces.OnCancelListener;
import com.common.cmnpop.interfaces.OnConfirmListener;

public class ConfirmPopupView extends com.lxj.xpopup.impl.ConfirmPopupView {

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context, title, content, cancelText, confirmText,
                confirmListener == null ? null : confirmListener::onConfirm,
                cancelListener == null ? null : cancelListener::onCancel, isHideCancel);
    }
}
