/*
 * The outcome of sending one task to 1C, as the send jobs report and log it: Sent (the marks file
 * written, or 1C's answer received when ackId is set, or queued by 1C), Pending (waiting to be
 * sent), or Failure with the reason shown to the user. code is 1C's HTTP code when it answered.
 */
package unnamed

sealed class SendResult {
    abstract val code: Int?

    data class Sent(
        override val code: Int?,
        /** 1C took the marks for later processing (HTTP 202). */
        val queued: Boolean,
        /** The task whose acknowledgement 1C sent back at once; null when only a file was written. */
        val ackId: String?,
    ) : SendResult()

    data class Failure(
        override val code: Int?,
        val reason: String,
    ) : SendResult()

    object Pending : SendResult() {
        override val code: Int? get() = null
    }
}
