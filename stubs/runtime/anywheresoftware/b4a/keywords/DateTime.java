// Stand-in for the B4A runtime's DateTime keyword: ticks (ms) in the default time zone; one global date format.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTime {
    public static final long TicksPerSecond = 1000L;
    public static final long TicksPerMinute = 60 * TicksPerSecond;
    public static final long TicksPerHour = 60 * TicksPerMinute;
    public static final long TicksPerDay = 24 * TicksPerHour;

    private static String dateFormat = "MM/dd/yyyy";
    private static String timeFormat = "HH:mm:ss";

    public static long getNow() {
        return System.currentTimeMillis();
    }

    private static Calendar cal(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c;
    }

    public static int GetYear(long ticks) {
        return cal(ticks).get(Calendar.YEAR);
    }

    /** 1-based month. */
    public static int GetMonth(long ticks) {
        return cal(ticks).get(Calendar.MONTH) + 1;
    }

    public static int GetDayOfMonth(long ticks) {
        return cal(ticks).get(Calendar.DAY_OF_MONTH);
    }

    public static int GetHour(long ticks) {
        return cal(ticks).get(Calendar.HOUR_OF_DAY);
    }

    public static int GetMinute(long ticks) {
        return cal(ticks).get(Calendar.MINUTE);
    }

    public static int GetSecond(long ticks) {
        return cal(ticks).get(Calendar.SECOND);
    }

    public static void setDateFormat(String pattern) {
        dateFormat = pattern;
    }

    public static String getDateFormat() {
        return dateFormat;
    }

    public static void setTimeFormat(String pattern) {
        timeFormat = pattern;
    }

    public static String getTimeFormat() {
        return timeFormat;
    }

    public static String Date(long ticks) {
        return new SimpleDateFormat(dateFormat, Locale.US).format(new java.util.Date(ticks));
    }

    public static String Time(long ticks) {
        return new SimpleDateFormat(timeFormat, Locale.US).format(new java.util.Date(ticks));
    }

    /** Parses with the current date format; a text that does not match throws. */
    public static long DateParse(String s) {
        try {
            return new SimpleDateFormat(dateFormat, Locale.US).parse(s).getTime();
        } catch (ParseException e) {
            // A text that does not fit the date format ends here as a RuntimeException that wraps
            // the ParseException, whereas B4A's DateTime.DateParse lets the ParseException itself
            // reach the caller.
            throw new RuntimeException("Unparseable date: \"" + s + "\" (format " + dateFormat + ")", e);
        }
    }

    public static long Add(long ticks, int years, int months, int days) {
        Calendar c = cal(ticks);
        c.add(Calendar.YEAR, years);
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }
}
