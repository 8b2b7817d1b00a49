// Stand-in for XPopup (com.lxj.xpopup), written from its callers (only ever passed as null to asImageViewer).
package com.lxj.xpopup.interfaces;

public interface OnImageViewerLongPressListener {
    void onLongPressed(Object popupView, int position);
}
