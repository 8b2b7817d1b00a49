// Stand-in for com.common.cmnpop (an in-house copy of XPopup), written from its callers.
package com.common.cmnpop.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
