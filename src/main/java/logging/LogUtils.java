package logging;

import android.util.Log;

/** The app's debug log: every message goes to logcat under one tag. */
public final class LogUtils {

    private static final String TAG = "Dorvoria";

    private LogUtils() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
