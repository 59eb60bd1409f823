/*
 * Decides on each call whether a once-a-day heartbeat is due for the given key and for a shared
 * global key. HeartBeatStorage remembers the last recorded time of each key. a records both checks
 * and returns COMBINED when both are due, GLOBAL or SDK when only one is, and NONE otherwise.
 */
package app.heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.heartbeat.c_2;
import app.heartbeat.d_2;

public class HeartBeatController implements d_2 {

    public static final int DEFAULT_INDEX = 0;
    public a7.b_2<HeartBeatStorage> storage;

    public HeartBeatController(Context context, Set<c_2> heartbeatInfoProviders) {
        this.storage = new d6.o_2<>(new d6.e_2(context));
        {
            new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS
                    , new LinkedBlockingQueue<>(), y6.a_2.a);
        }
    }

    @Override
    public d_2.a_2 a(String key) {
        long currentTimeMillis = System.currentTimeMillis();

        // A check that returns true also stores the time, so a second call on the same day returns
        // false for that key.
        boolean canSubmit = storage.get().tryRecordHeartbeat(key, currentTimeMillis);
        boolean result;

        HeartBeatStorage inst;

        synchronized (inst = storage.get()) {
            // Every caller key shares this global key, so on a given day only the first call for
            // any key finds it due.
            result = inst.tryRecordHeartbeat("fire-global", currentTimeMillis);
        }

        if (canSubmit && result) return d_2.a_2.COMBINED;
        else if (result) return d_2.a_2.GLOBAL;
        else if (canSubmit) return d_2.a_2.SDK;
        return d_2.a_2.NONE;
    }
}
