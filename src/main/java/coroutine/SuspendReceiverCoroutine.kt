/*
 * Invokes the suspending block with the receiver as this, returning its result.
 */
package coroutine

suspend fun<R,T> SuspendReceiverCoroutine(receiver:R,block: suspend R.()->T):T {
    return receiver.block()
}
