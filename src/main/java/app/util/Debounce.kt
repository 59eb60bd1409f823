package app.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData that follows this one but passes a value on only once no newer value has come for
 * duration milliseconds; each new value restarts the wait. Values are set on the main thread.
 */
fun <T> LiveData<T>.debounce(duration: Long): MediatorLiveData<T> {
    val source = this
    val result = MediatorLiveData<T>()
    val handler = Handler(Looper.getMainLooper())
    val emit = Runnable { result.value = source.value }
    result.addSource(source) {
        handler.removeCallbacks(emit)
        handler.postDelayed(emit, duration)
    }
    return result
}
