package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Project copy of Material's UtcDates.getTodayCalendar (material 1.13; UtcDates is package-private):
 * today's date, as the system clock gives it in the default time zone, at midnight UTC.
 * d: getTodayCalendar.
 */
public final class D_2 {
    private D_2() {
    }

    public static Calendar d() {
        Calendar now = Calendar.getInstance();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return utc;
    }
}
