// Stand-in for com.common.cmnpop (an in-house copy of XPopup), written from its callers: the XPopup stand-in's
// XPopupUtils (dp2px) under the in-house package.
package com.common.cmnpop.util;

public class XPopupUtils extends com.lxj.xpopup.util.XPopupUtils {
}
