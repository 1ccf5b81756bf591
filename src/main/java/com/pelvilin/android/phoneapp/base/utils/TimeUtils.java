/*
 * Turns timestamp strings in the yyyy-MM-dd HH:mm:ss pattern into short Chinese relative or
 * calendar labels, formats millisecond durations as clock text, and gives the date one year after
 * a timestamp. Both parsing methods share one static formatter and return an empty string for
 * empty, unparseable or future input.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {

    /**
     * Parses in the device's default locale and time zone, so the same string maps to different
     * instants on devices in different zones.
     */
    private static SimpleDateFormat format
            = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final int MILLS_IN_MINUTE = 1000 * 60;

    public static String getFormatTime(String time) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            Date pre = format.parse(time);
            Date current = new Date();
            if (current.before(pre)) return "";
            // The names are crossed: preCal holds the current time and curCal the parsed time, and
            // curCal is the one shifted below.
            Calendar preCal = Calendar.getInstance();
            preCal.setTime(current);
            Calendar curCal = Calendar.getInstance();
            curCal.setTime(pre);

            if (curCal.get(Calendar.YEAR) == preCal.get(Calendar.YEAR)
                    && curCal.get(Calendar.MONTH) == preCal.get(Calendar.MONTH)
                    && curCal.get(Calendar.DAY_OF_MONTH) == preCal.get(Calendar.DAY_OF_MONTH)) {
                // Same calendar day: for example parsed 09:10 with now 11:05 gives 115 minutes, so
                // "1小时前"; under one minute gives "0分钟前".
                long diff = current.getTime() - pre.getTime();
                if (diff >= 1000 * 60 * 60) {
                    int h = (int) (diff / (1000 * 60 * 60));
                    return String.format(Locale.getDefault(), "%d小时前", h);
                }
                int m = (int) (diff / (1000 * 60));
                return String.format(Locale.getDefault(), "%d分钟前", m);
            } else {
                // If the parsed day plus one lands on today it was yesterday; add rolls over month
                // and year ends, so the last day of a year plus one matches the first day of the
                // next. A time at 23:50 read at 00:10 yields "昨天" rather than minutes.
                curCal.add(Calendar.DAY_OF_MONTH, 1);
                if (curCal.get(Calendar.YEAR) == preCal.get(Calendar.YEAR)
                        && curCal.get(Calendar.MONTH) == preCal.get(Calendar.MONTH)
                        && curCal.get(Calendar.DAY_OF_MONTH) == preCal.get(Calendar.DAY_OF_MONTH)) {
                    return "昨天";
                } else {
                    curCal.add(Calendar.DAY_OF_MONTH, -1);

                    // The -1 above undoes the earlier shift, so this nets the parsed date plus two
                    // days, matching the day before yesterday.
                    curCal.add(Calendar.DAY_OF_MONTH, 2);
                    if (curCal.get(Calendar.YEAR) == preCal.get(Calendar.YEAR)
                            && curCal.get(Calendar.MONTH) == preCal.get(Calendar.MONTH)
                            && curCal.get(Calendar.DAY_OF_MONTH) == preCal.get(Calendar.DAY_OF_MONTH)) {
                        return "前天";
                    } else {
                        // Restores the parsed date so the labels below show its own month and day.
                        curCal.add(Calendar.DAY_OF_MONTH, -2);
                        // 今年
                        if (curCal.get(Calendar.YEAR) == preCal.get(Calendar.YEAR)) {
                            // Month is space-padded to width two and day zero-padded, so month 3
                            // day 5 prints " 3月05日".
                            return String.format(Locale.getDefault(),
                                    "%2d月%02d日",
                                    curCal.get(Calendar.MONTH) + 1,
                                    curCal.get(Calendar.DATE));
                        } else {
                            return String.format(Locale.getDefault(),
                                    "%4d年%2d月%02d日",
                                    curCal.get(Calendar.YEAR),
                                    curCal.get(Calendar.MONTH) + 1,
                                    curCal.get(Calendar.DATE));
                        }
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Thresholds run in order: under 5 minutes "刚刚", under an hour whole minutes, under 24 hours
     * whole hours, under 48 hours "1天前", otherwise empty; for example 90 minutes gives "1小时前".
     */
    private static String getDiffStrAccordingDiff(long diff) {
        String diffStr;
        if (diff < MILLS_IN_MINUTE * 5) {
            diffStr = "刚刚";
        } else if (diff < MILLS_IN_MINUTE * 60) {
            int minute = (int) (diff / MILLS_IN_MINUTE);
            diffStr = String.format(Locale.getDefault(), "%d分钟前", minute);
        } else if (diff < MILLS_IN_MINUTE * 60 * 24) {
            int hour = (int) (diff / (MILLS_IN_MINUTE * 60));
            diffStr = String.format(Locale.getDefault(), "%d小时前", hour);
        } else if (diff < MILLS_IN_MINUTE * 60 * 48) {
            diffStr = "1天前";
        } else {
            diffStr = "";
        }
        return diffStr;
    }

    /**
     * Truncates to whole seconds and adds hours only when there is at least one: 3,725,000 ms is
     * 3725 s, giving "01:02:05", while 65,000 ms gives "01:05".
     */
    public static String stringForTime(long timeMs) {
        if (timeMs <= 0) {
            return "00:00";
        }
        int totalSeconds = (int) (timeMs / 1000);

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hours > 0) {
            return formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public static String nextYearForTime(String time) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            Date pre = format.parse(time);
            Date current = new Date();
            if (current.before(pre)) return "";
            Calendar preCal = Calendar.getInstance();
            preCal.setTime(current);
            Calendar curCal = Calendar.getInstance();
            curCal.setTime(pre);

            // Only the year field is incremented; month and day are copied unchanged and
            // zero-padded.
            return String.format(Locale.getDefault(),
                    "%4d-%02d-%02d",
                    curCal.get(Calendar.YEAR) + 1,
                    curCal.get(Calendar.MONTH) + 1,
                    curCal.get(Calendar.DATE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
