// Stand-in for XPopupExt (com.lxj.xpopupext), written from its callers: hears the date a TimePickerPopup shows and
// the one confirmed.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
