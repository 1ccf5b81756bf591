/*
 * Parses and formats time strings in the server format "yyyy-MM-dd HH:mm:ss", using the default
 * locale and time zone, and compares them. Each parse or format creates its own SimpleDateFormat,
 * so no formatter instance is shared between threads. parse() turns an empty or unparseable string
 * into null. Methods built on it then fall back instead of failing: comparisons give false or 0,
 * and the reformat helpers return the input.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具. 服务器时间格式为 "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {

    public static final String PATTERN_yyyyMMddHHmmss = "yyyyMMddHHmmss";
    public static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) return null;
        try {
            return new SimpleDateFormat(PATTERN_FULL, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String reformat(String time, String pattern) {
        Date date = parse(time);
        // For example, shortDateYMDFormat("bad") returns "bad", and a null input returns "".
        return date == null ? (time == null ? "" : time) : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 当前时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getStringDate() {
        return format(System.currentTimeMillis(), PATTERN_FULL);
    }

    public static String dateToStrLong(Date date) {
        return new SimpleDateFormat(PATTERN_FULL, Locale.getDefault()).format(date);
    }

    /**
     * a 是否早于 b (精确到秒); 任一无法解析时为 false
     */
    public static boolean compareSecond(String a, String b) {
        Date da = parse(a), db = parse(b);
        // Both sides are cut to whole seconds, so two equal times count as not earlier.
        return da != null && db != null && da.getTime() / 1000 < db.getTime() / 1000;
    }

    /**
     * b 减 a 的毫秒数 (b 早于 a 时为负); 任一无法解析时为 0
     */
    public static long compareTwoDate(String a, String b) {
        Date da = parse(a), db = parse(b);
        // For example, a at 10:00:00 and b at 10:00:30 on the same day give 30000.
        return da == null || db == null ? 0 : db.getTime() - da.getTime();
    }

    /**
     * a 比 b 晚的整天数 (按日历日)
     */
    public static long compareDay(String a, String b) {
        Date da = parse(a), db = parse(b);
        if (da == null || db == null) return 0;
        // Both dates are first moved to local midnight. So a at 00:10 and b at 23:50 the day
        // before give 1, although they are only 20 minutes apart. Rounding absorbs days of 23 or
        // 25 hours at daylight-saving changes.
        return Math.round((startOfDay(da) - startOfDay(db)) / (double) (24L * 60 * 60 * 1000));
    }

    private static long startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * a 比 b 晚的秒数 (不小于 0)
     */
    public static long getSecond(String a, String b) {
        Date da = parse(a), db = parse(b);
        if (da == null || db == null) return 0;
        // For example, a at 10:01:00 and b at 10:00:00 give 60. Swapping them gives 0.
        return Math.max(0, (da.getTime() - db.getTime()) / 1000);
    }

    public static boolean isSameDay(Date a, Date b) {
        return a != null && b != null && startOfDay(a) == startOfDay(b);
    }

    /**
     * 毫秒 -> "天:时:分:秒" (两位补零)
     */
    public static String formatDayHourMinSecond(long millis) {
        long s = millis / 1000;
        // For example, 90061000 ms is 90061 s, which gives "01:01:01:01". A count of 100 days or
        // more prints with more than two digits.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d:%02d", s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60);
    }

    public static String shortDateYMDHMFormat(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    public static String shortDateMDHMSFormat(String time) {
        return reformat(time, "MM-dd HH:mm:ss");
    }

    public static String shortDateYMDFormat(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    public static String transformDateYMDFormat(String time) {
        return reformat(time, "yyyy年MM月dd日");
    }
}
