// Stand-in for XPopup (com.lxj.xpopup), written from its callers (only ever passed as null to asImageViewer).
package com.lxj.xpopup.interfaces;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(Object popupView, int position);
}
