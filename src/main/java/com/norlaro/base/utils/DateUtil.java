package com.norlaro.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the formats the server and the pages use. Without a format, text is
 * "yyyy-MM-dd HH:mm:ss". Unreadable text gives null (str2Date, parse) or 0 (milliseconds).
 */
public class DateUtil {

    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(TextUtils.isEmpty(pattern) ? FORMAT_YMDHMS : pattern, Locale.getDefault());
        format.setLenient(false);
        return format;
    }

    public static Date addDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date addMonth(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    public static String date2Str(Date date) {
        return date2Str(date, FORMAT_YMDHMS);
    }

    public static String date2Str(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return format(pattern).format(date);
    }

    public static String getCurDateStr() {
        return date2Str(new Date());
    }

    public static String getCurDateStr(String pattern) {
        return date2Str(new Date(), pattern);
    }

    public static Date str2Date(String text) {
        return str2Date(text, FORMAT_YMDHMS);
    }

    public static Date str2Date(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return format(pattern).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parse(String text) {
        return str2Date(text, FORMAT_YMDHMS);
    }

    public static String strToStr(String text, String fromPattern, String toPattern) {
        Date date = str2Date(text, fromPattern);
        return date == null ? (text == null ? "" : text) : date2Str(date, toPattern);
    }

    public static String getDateChangedToMMdd(String text, String fromPattern, String toPattern) {
        return strToStr(text, fromPattern, toPattern);
    }

    /** The start of the date's day, so that dates of one day compare equal (the goods' create time, the filters). */
    public static long getMillis(Date date) {
        if (date == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        startOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long getMillsByDataStr(String text) {
        return getMillis(str2Date(text));
    }

    /** The exact moment of the text. */
    public static long getMillsByDataStr(String text, String pattern) {
        Date date = str2Date(text, pattern);
        return date == null ? 0 : date.getTime();
    }

    public static String getDay(long millis) {
        return getDay(millis, FORMAT_YMD);
    }

    public static String getDay(long millis, String pattern) {
        return date2Str(new Date(millis), pattern);
    }

    /**
     * Whole days from the given date (date or date-time text) to today; 0 if unreadable.
     */
    public static int countDays(String text) {
        Date date = str2Date(text, FORMAT_YMDHMS);
        if (date == null) {
            date = str2Date(text, FORMAT_YMD);
        }
        if (date == null) {
            return 0;
        }
        Calendar from = Calendar.getInstance();
        from.setTime(date);
        startOfDay(from);
        Calendar to = Calendar.getInstance();
        startOfDay(to);
        // Rounded, so a day made shorter or longer by a clock change still counts as one.
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (24.0 * 60 * 60 * 1000));
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
