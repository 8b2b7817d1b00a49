// Stand-in for com.common.cmnpop (an in-house copy of XPopup), written from its callers: the options
// XPopup.Builder hands to a popup.
package com.common.cmnpop.core;

public class PopupInfo {
    public Boolean hasShadowBg = null;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isLightStatusBar = false;
}
