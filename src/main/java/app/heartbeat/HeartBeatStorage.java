/*
 * Stores the last recorded time of each key in a private SharedPreferences file and allows one
 * record per key per calendar day.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HeartBeatStorage {
    /**
     * Dates are compared as day, month, year and time zone text in the default zone, so two times
     * on the same local date match.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");
    public static HeartBeatStorage instance;

    public final SharedPreferences prefs;

    // Records the time under the key and reports true at most once per calendar day.
    public synchronized boolean tryRecordHeartbeat(String key, long millis) {
        boolean shouldRecord;
        // Example: a stored 23:50 and a current 00:10 on the next day format to different dates,
        // so the new time is saved and true returned; two times on the same date return false and
        // keep the old value.
        if (prefs.contains(key)) {
            long lastMillis = prefs.getLong(key, -1);
            Date date = new Date(lastMillis);
            Date date2 = new Date(millis);
            SimpleDateFormat simpleDateFormat = dateFormat;
            shouldRecord = true ^ simpleDateFormat.format(date).equals(simpleDateFormat.format(date2));
            if (shouldRecord) {
                prefs.edit().putLong(key, millis).apply();
            }
        } else {
            // A key never stored counts as due and is recorded at once.
            prefs.edit().putLong(key, millis).apply();
            shouldRecord = true;
        }
        return shouldRecord;
    }

    public HeartBeatStorage(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }
}
