// Stand-in for XPopup (com.lxj.xpopup), written from its callers.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
