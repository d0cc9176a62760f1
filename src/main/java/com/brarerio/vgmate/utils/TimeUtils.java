package com.brarerio.vgmate.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Server times come as "yyyy-MM-dd HH:mm:ss" (or a shorter prefix of it) or as
 * epoch millis. The date-stepping methods take and return "yyyy-MM-dd"; weeks start on Monday.
 */
public class TimeUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", DAY};

    /**
     * Parses a server time value. Null when the value is empty or not a time.
     */
    private static Date parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String v = value.trim();
        if (v.matches("\\d{9,13}")) {
            long time = Long.parseLong(v);
            // Ten digits or fewer are seconds.
            return new Date(v.length() <= 10 ? time * 1000L : time);
        }
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(v);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Formats a server time value into pattern. An empty value gives "", a value that is not a
     * time is returned unchanged.
     */
    public static String getDateWithString(String value, String pattern) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        Date date = parse(value);
        return date == null ? value : format(date, pattern);
    }

    /**
     * The current time in pattern.
     */
    public static String getDateWithFormater(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * How long ago a server time was: "刚刚", "N分钟前", "N小时前", "N天前" (under 30 days), else the
     * date.
     */
    public static String informationTime(String value) {
        Date date = parse(value);
        if (date == null) {
            return value == null ? "" : value;
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000L;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 60 * 24) {
            return minutes / 60 + "小时前";
        } else if (minutes < 60 * 24 * 30) {
            return minutes / (60 * 24) + "天前";
        }
        return format(date, DAY);
    }

    /**
     * True when the time lies within the last 24 hours.
     */
    public static boolean isNewMsg(String value) {
        Date date = parse(value);
        return date != null && System.currentTimeMillis() - date.getTime() < 24L * 60 * 60 * 1000;
    }

    private static Calendar day(String date) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat(DAY, Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            return null;
        }
        return c;
    }

    /**
     * Moves date to its week's Monday, adds the given days, and formats it.
     */
    private static String fromMonday(String date, int days) {
        Calendar c = day(date);
        if (c == null) {
            return date;
        }
        // Monday (2) gives 0, Sunday (1) gives 6.
        int sinceMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, days - sinceMonday);
        return format(c.getTime(), DAY);
    }

    /**
     * Moves date to the first of its month, adds months and then days, and formats it.
     */
    private static String fromFirstDay(String date, int months, int days) {
        Calendar c = day(date);
        if (c == null) {
            return date;
        }
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), DAY);
    }

    private static String addDays(String date, int days) {
        Calendar c = day(date);
        if (c == null) {
            return date;
        }
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), DAY);
    }

    public static String getThisWeekMonday(String date) {
        return fromMonday(date, 0);
    }

    public static String getBeforeWeekMonday(String date) {
        return fromMonday(date, -7);
    }

    public static String getBeforeWeekSunday(String date) {
        return fromMonday(date, -1);
    }

    public static String getLaterWeekMonday(String date) {
        return fromMonday(date, 7);
    }

    public static String getLaterWeekSunday(String date) {
        return fromMonday(date, 13);
    }

    public static String getThisMonthFristDay(String date) {
        return fromFirstDay(date, 0, 0);
    }

    public static String getThisMonthLastDay(String date) {
        return fromFirstDay(date, 1, -1);
    }

    public static String getBeforeMonthLastDay(String date) {
        return fromFirstDay(date, 0, -1);
    }

    public static String getLaterMonthFristDay(String date) {
        return fromFirstDay(date, 1, 0);
    }

    public static String getBeforeDay(String date) {
        return addDays(date, -1);
    }

    public static String getLaterDay(String date) {
        return addDays(date, 1);
    }
}
