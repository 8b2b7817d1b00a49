// Stand-in for com.common.cmnpop (an in-house copy of XPopup), written from its callers.
package com.common.cmnpop.util;

import android.content.Context;

public class XPopupUtils {
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
