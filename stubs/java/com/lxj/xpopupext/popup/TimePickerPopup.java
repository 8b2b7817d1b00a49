// Stand-in for XPopupExt (com.lxj.xpopupext), written from its callers: a bottom popup with year, month and day
// wheels (years 1900-2100, today preselected); Confirm hands the picked date (start of that day) to the listener.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private TimePickerListener timePickerListener;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        Context c = getContext();
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(c);
        TextView cancel = text(c, "取消", Color.GRAY);
        TextView confirm = text(c, "确定", Color.parseColor("#1976D2"));
        View space = new View(c);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        box.addView(bar);
        LinearLayout wheels = new LinearLayout(c);
        yearWheel = new WheelView(c);
        monthWheel = new WheelView(c);
        dayWheel = new WheelView(c);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        box.addView(wheels);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (timePickerListener != null) {
                timePickerListener.onTimeConfirm(getDate(), v);
            }
            dismiss();
        });
        return box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Today is always preselected here, and there is no way to pick another start date as the
        // library's setDefaultDate allows.
        Calendar today = Calendar.getInstance();
        yearWheel.setCyclic(false);
        yearWheel.setAdapter(new NumberAdapter(START_YEAR, END_YEAR, "年"));
        yearWheel.setCurrentItem(today.get(Calendar.YEAR) - START_YEAR);
        monthWheel.setAdapter(new NumberAdapter(1, 12, "月"));
        monthWheel.setCurrentItem(today.get(Calendar.MONTH));
        updateDays(today.get(Calendar.DAY_OF_MONTH) - 1);
        yearWheel.setOnItemSelectedListener(index -> onWheelChanged(true));
        monthWheel.setOnItemSelectedListener(index -> onWheelChanged(true));
        dayWheel.setOnItemSelectedListener(index -> onWheelChanged(false));
    }

    private void onWheelChanged(boolean monthChanged) {
        if (monthChanged) {
            updateDays(dayWheel.getCurrentItem());
        }
        if (timePickerListener != null) {
            timePickerListener.onTimeChanged(getDate());
        }
    }

    private Calendar monthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        return calendar;
    }

    private void updateDays(int dayIndex) {
        int days = monthStart().getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setAdapter(new NumberAdapter(1, days, "日"));
        dayWheel.setCurrentItem(Math.min(Math.max(dayIndex, 0), days - 1));
    }

    private Date getDate() {
        Calendar calendar = monthStart();
        calendar.set(Calendar.DAY_OF_MONTH, dayWheel.getCurrentItem() + 1);
        return calendar.getTime();
    }

    private static TextView text(Context c, String text, int color) {
        TextView tv = new TextView(c);
        int pad = XPopupUtils.dp2px(c, 14);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setText(text);
        return tv;
    }

    private static class NumberAdapter implements WheelAdapter<String> {
        private final int min;
        private final int max;
        private final String unit;

        NumberAdapter(int min, int max, String unit) {
            this.min = min;
            this.max = max;
            this.unit = unit;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            return (min + index) + unit;
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < getItemsCount(); i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
