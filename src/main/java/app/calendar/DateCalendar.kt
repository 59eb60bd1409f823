package app.calendar

import android.icu.util.Calendar
import android.icu.util.ULocale

/**
 * A Persian (Solar Hijri) date starting at the current moment, for comparing a cargo's loading
 * date (Persian year-month-day) with today. Its field constants equal java.util.Calendar's.
 */
class DateCalendar {
    val calendar: Calendar = Calendar.getInstance(ULocale("en@calendar=persian"))

    /** Sets year, 0-based month and day, keeping the time of day. */
    fun setDate(year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
    }

    fun toMillis(): Long = calendar.timeInMillis
}
