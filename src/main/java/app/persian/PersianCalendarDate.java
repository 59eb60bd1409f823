package app.persian;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

/**
 * A date in the Persian (Solar Hijri) calendar, starting at the current moment. The calendar
 * arithmetic is ICU's Persian calendar; month numbers given to or read from this class as
 * year/month/day values are 1-based except in setPersianDate, which takes a 0-based month like
 * java.util.Calendar.
 */
public final class PersianCalendarDate {

    private static final String[] MONTH_NAMES = {
            "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",
            "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f",
            "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646",
            "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};

    /** Indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first). */
    private static final String[] DAY_NAMES = {
            "\u06cc\u06a9\u0634\u0646\u0628\u0647", "\u062f\u0648\u0634\u0646\u0628\u0647",
            "\u0633\u0647\u200c\u0634\u0646\u0628\u0647", "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647",
            "\u067e\u0646\u062c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647", "\u0634\u0646\u0628\u0647"};

    /** The underlying ICU Persian calendar; its field constants equal java.util.Calendar's. */
    public final Calendar calendar = Calendar.getInstance(new ULocale("en@calendar=persian"));

    /** Sets year, 0-based month and day, keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        calendar.set(year, month, day);
    }

    public long getTimeInMillis() {
        return calendar.getTimeInMillis();
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** 1-based month, 1 = Farvardin. */
    public int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public String getMonthName() {
        return MONTH_NAMES[calendar.get(Calendar.MONTH)];
    }

    public String getDayName() {
        return DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public void addDays(int days) {
        calendar.add(Calendar.DAY_OF_MONTH, days);
    }
}
