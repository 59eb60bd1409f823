/*
 * Runs the suspending block in the caller's coroutine, returning its result.
 */
package coroutine

suspend fun<T> SuspendBlockContextCoroutine(block: suspend () -> T):T {
    return block()
}
