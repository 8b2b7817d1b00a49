// Stand-in for com.common.cmnpop (an in-house copy of XPopup), written from its callers: the popup base, which is the
// XPopup stand-in's BasePopupView (com.lxj.xpopup.core) under the in-house package, so it shows and dismisses the same
// way (over the activity content, or over the top dialog fragment's content when one is showing, and takes Back).
package com.common.cmnpop.core;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends com.lxj.xpopup.core.BasePopupView {

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public BasePopupView show() {
        super.show();
        return this;
    }
}
