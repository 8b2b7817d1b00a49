/*
 * Picks two dates inside an XPopup bottom sheet. Callers set the default dates and the listener
 * through the chaining setters before showing it. onCreate reads those defaults once to size a
 * shared year range and builds one DateWheels per date over the layout's wheels. Each DateWheels
 * rebuilds its day list as its year or month moves. confirm reads both dates, orders them and
 * passes them on; defaults set after onCreate do not move the wheels.
 */
package com.norlaro.manage.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.manage.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom sheet for picking a date range: a start date and an end date, each on year, month and
 * day wheels. Confirm hands both dates (start of the earlier day first) to the listener and
 * closes the sheet.
 */
public class DoubleTimePickerPopup extends BottomPopupView {

    /**
     * Both defaults start as the current moment, so an unset start or end opens on today.
     */
    private Calendar defaultStartDate = Calendar.getInstance();
    private Calendar defaultEndDate = Calendar.getInstance();
    private DoubleTimePickerListener timePickerListener;

    /**
     * Shared by both DateWheels: year wheel index 0 is firstYear, so any year maps to index year
     * minus firstYear.
     */
    private int firstYear;
    private DateWheels startWheels;
    private DateWheels endWheels;

    public DoubleTimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public DoubleTimePickerPopup setDefaultStartDate(Calendar startDate) {
        this.defaultStartDate = startDate;
        return this;
    }

    public DoubleTimePickerPopup setDefaultEndDate(Calendar endDate) {
        this.defaultEndDate = endDate;
        return this;
    }

    public DoubleTimePickerPopup setTimePickerListener(DoubleTimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_double_time_picker_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The year wheel runs from 2000 (or an earlier default) to this year (or a later default).
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // A default in 1998 lowers firstYear to 1998 so it still has a wheel entry; lastYear
        // likewise grows to cover a default later than this year.
        firstYear = Math.min(2000, Math.min(defaultStartDate.get(Calendar.YEAR), defaultEndDate.get(Calendar.YEAR)));
        int lastYear = Math.max(thisYear, Math.max(defaultStartDate.get(Calendar.YEAR), defaultEndDate.get(Calendar.YEAR)));
        // Both DateWheels get the same firstYear and lastYear, so their year ranges and indices
        // line up.
        startWheels = new DateWheels(findViewById(R.id.wheel_start_year), findViewById(R.id.wheel_start_month),
                findViewById(R.id.wheel_start_day), lastYear, defaultStartDate);
        endWheels = new DateWheels(findViewById(R.id.wheel_end_year), findViewById(R.id.wheel_end_month),
                findViewById(R.id.wheel_end_day), lastYear, defaultEndDate);
        findViewById(R.id.tv_picker_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_picker_confirm).setOnClickListener(this::confirm);
    }

    private void confirm(View v) {
        Date start = startWheels.getDate();
        Date end = endWheels.getDate();
        // Both dates come from monthStart and so fall at midnight; a start on the 10th and an end
        // on the 3rd of the same month reach the listener as the 3rd, then the 10th.
        if (end.before(start)) {
            Date temp = start;
            start = end;
            end = temp;
        }
        // Without a listener, confirm still closes the sheet.
        if (timePickerListener != null) {
            timePickerListener.onTimeConfirm(start, end, v);
        }
        dismiss();
    }

    /**
     * Year, month and day wheels of one date. The day wheel is rebuilt whenever the year or month
     * changes, so it always holds the days of the chosen month.
     */
    private class DateWheels {
        private final WheelView yearWheel;
        private final WheelView monthWheel;
        private final WheelView dayWheel;

        DateWheels(WheelView yearWheel, WheelView monthWheel, WheelView dayWheel, int lastYear, Calendar date) {
            this.yearWheel = yearWheel;
            this.monthWheel = monthWheel;
            this.dayWheel = dayWheel;
            yearWheel.setCyclic(false);
            yearWheel.setAdapter(new NumberWheelAdapter(firstYear, lastYear, "年"));
            // firstYear is never above the default's year, so this index is never negative.
            yearWheel.setCurrentItem(date.get(Calendar.YEAR) - firstYear);
            monthWheel.setCyclic(true);
            monthWheel.setAdapter(new NumberWheelAdapter(1, 12, "月"));
            // Calendar.MONTH is 0-based, so it matches the wheel, where index 0 shows month 1.
            monthWheel.setCurrentItem(date.get(Calendar.MONTH));
            dayWheel.setCyclic(true);
            // The day index is 0-based; updateDays clamps it to the chosen month's length.
            updateDays(date.get(Calendar.DAY_OF_MONTH) - 1);
            // Passing the current day index keeps the chosen day where it fits. Day 31 (index 30)
            // becomes day 30 on moving to a 30-day month. The listener's own index argument is not
            // used.
            yearWheel.setOnItemSelectedListener(index -> updateDays(dayWheel.getCurrentItem()));
            monthWheel.setOnItemSelectedListener(index -> updateDays(dayWheel.getCurrentItem()));
        }

        private Calendar monthStart() {
            Calendar calendar = Calendar.getInstance();
            // clear() drops the time fields, so every date built from here is midnight in the
            // default time zone.
            calendar.clear();
            calendar.set(firstYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
            return calendar;
        }

        private void updateDays(int dayIndex) {
            // The day count comes from the chosen year and month, so February gets 29 in a leap
            // year and 28 otherwise.
            int days = monthStart().getActualMaximum(Calendar.DAY_OF_MONTH);
            dayWheel.setAdapter(new NumberWheelAdapter(1, days, "日"));
            // Clamps the index to the range 0 to days minus 1, so a negative or overlong index
            // still selects a real day.
            dayWheel.setCurrentItem(Math.min(Math.max(dayIndex, 0), days - 1));
        }

        Date getDate() {
            Calendar calendar = monthStart();
            // The wheel index is 0-based, so adding 1 gives the day of the month.
            calendar.set(Calendar.DAY_OF_MONTH, dayWheel.getCurrentItem() + 1);
            return calendar.getTime();
        }
    }

    /**
     * Numbers from min to max, each shown with a unit, e.g. "2024年".
     */
    private static class NumberWheelAdapter implements WheelAdapter<String> {
        private final int min;
        private final int max;
        private final String unit;

        NumberWheelAdapter(int min, int max, String unit) {
            this.min = min;
            this.max = max;
            this.unit = unit;
        }

        @Override
        public int getItemsCount() {
            // The range is inclusive: 1 to 12 gives 12 items.
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            return (min + index) + unit;
        }

        @Override
        public int indexOf(String o) {
            // The search compares the formatted text, number plus unit, and goes item by item;
            // text without the unit, or a number out of range, gives -1.
            for (int i = 0; i < getItemsCount(); i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
