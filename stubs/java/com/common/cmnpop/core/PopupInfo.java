// Stand-in for com.common.cmnpop (an in-house copy of XPopup), written from its callers: the options
// XPopup.Builder hands to a popup, those of the XPopup stand-in plus isLightStatusBar.
package com.common.cmnpop.core;

public class PopupInfo extends com.lxj.xpopup.core.PopupInfo {
    public boolean isLightStatusBar = false;
}
