/*
 * Runs the suspending block in the caller's coroutine, returning its result.
 */
package coroutine

suspend fun<T> SuspendBlockCoroutine(block: suspend () -> T):T {
    return block()
}
