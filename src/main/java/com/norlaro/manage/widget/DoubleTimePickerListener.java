/*
 * Callback for a confirmed date range, with the view that triggered it.
 */
package com.norlaro.manage.widget;

import android.view.View;

import java.util.Date;

public interface DoubleTimePickerListener {

    void onTimeConfirm(Date startDate, Date endDate, View v);

}
