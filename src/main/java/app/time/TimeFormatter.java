/*
 * Static helper built on utilcode's TimeUtils that turns one server timestamp string into a
 * shorter display string.
 */
package app.time;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

/**
 * Shortens a server time ("yyyy-MM-dd HH:mm:ss") for list rows: today's times show as HH:mm, older
 * ones as their date. A time that does not parse is shown as received.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String formatTime(String time) {
        if (time == null) {
            return "";
        }
        Date date = TimeUtils.string2Date(time, "yyyy-MM-dd HH:mm:ss");
        // string2Date yields null for text that does not match the pattern, so such text is
        // returned unchanged.
        if (date == null) {
            return time;
        }
        // isToday is checked against the device's current day, so the same string changes from
        // HH:mm to a date once that day has passed.
        return TimeUtils.date2String(date, TimeUtils.isToday(date) ? "HH:mm" : "yyyy-MM-dd");
    }
}
