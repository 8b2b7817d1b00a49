// Stand-in for com.common.cmnpop (an in-house copy of XPopup), written from its callers: a popup whose content sits in the middle of the screen
// (the base already centres the content, as the XPopup stand-in's CenterPopupView does).
package com.common.cmnpop.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
