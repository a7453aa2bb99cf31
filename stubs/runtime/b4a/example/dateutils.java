// Stand-in for the B4X DateUtils library (b4a.example.dateutils): dates from parts, periods between and added.
package b4a.example;

import anywheresoftware.b4a.BA;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public class dateutils {
    /** Ticks at 00:00 (default time zone) of the given date; month is 1-based. */
    public static long _setdate(BA ba, int year, int month, int day) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Period whose Days is the number of calendar days from start to end (negative when end is earlier). */
    public static _period _periodbetweenindays(BA ba, long start, long end) {
        ZoneId z = ZoneId.systemDefault();
        LocalDate a = Instant.ofEpochMilli(start).atZone(z).toLocalDate();
        LocalDate b = Instant.ofEpochMilli(end).atZone(z).toLocalDate();
        _period p = new _period();
        p.Initialize();
        p.Days = (int) ChronoUnit.DAYS.between(a, b);
        return p;
    }

    public static long _addperiod(BA ba, long ticks, _period p) {
        ZonedDateTime t = Instant.ofEpochMilli(ticks).atZone(ZoneId.systemDefault());
        t = t.plusYears(p.Years).plusMonths(p.Months).plusDays(p.Days)
                .plusHours(p.Hours).plusMinutes(p.Minutes).plusSeconds(p.Seconds);
        return t.toInstant().toEpochMilli();
    }

    /** B4X type Period. */
    public static class _period {
        public boolean IsInitialized;
        public int Years;
        public int Months;
        public int Days;
        public int Hours;
        public int Minutes;
        public int Seconds;

        public void Initialize() {
            IsInitialized = true;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
