package com.dorrinix.lakala.sharebenifit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {

    public static final long DAY = 24 * 60 * 60 * 1000L;

    public static String getStringFromTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Null when the text does not match the pattern.
     */
    public static Date getTimeFromString(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The first day of the current month, "yyyy-MM-dd".
     */
    public static String getStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return getStringFromTime(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * Chart x offset of a "yyyy-MM-dd" date: whole days since 1970-01-01. DayAxisValueFormatter
     * turns such an offset back into its day.
     */
    public static int getDaysSinceEpoch(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return (int) (format.parse(date).getTime() / DAY);
    }
}
