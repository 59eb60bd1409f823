package pelmeza

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData whose value is block(this value, other value), computed again whenever either
 * source changes. A source that has no value yet is passed as null.
 */
fun <A, B, R> LiveData<A>.merge(other: LiveData<B>, block: (A?, B?) -> R): LiveData<R> {
    val source = this
    val result = MediatorLiveData<R>()
    result.addSource(source) { result.value = block(it, other.value) }
    result.addSource(other) { result.value = block(source.value, it) }
    return result
}
