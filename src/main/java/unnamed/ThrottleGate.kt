/*
 * Shares one dt2 gate made by et2.a(1, 0, 5); acquire wraps a token in an AcquireRequest and
 * passes it to dt2.k along with a frame.
 */
package unnamed

object ThrottleGate {

    val gate: dt2 = et2.a(1, 0, 5)

    fun acquire(token: SyncToken, continuation: t80) {
        val frame: AcquireContinuation
        // The caller's frame is reused only when it is an AcquireContinuation whose label has the
        // sign bit set; that bit is cleared. Otherwise a new frame wraps the caller.
        if (continuation is AcquireContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AcquireContinuation(this, continuation)
        }

        val result = frame.result
        val label = frame.label
        if (label != 0) {
            // A frame resumed at label 1 ends by throwing z10.
            if (label == 1) {
                rc4.c(result)
                throw z10()
            }
            uc.k("call to 'resume' before 'invoke' with coroutine")
            return
        }
        rc4.c(result)
        val request = AcquireRequest(token)
        frame.label = 1
        dt2.k(gate, request, frame)
    }
}
