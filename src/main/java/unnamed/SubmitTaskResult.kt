/*
 * What submitting a task's marks to 1C gave: Success with the number of marks sent (and the HTTP
 * code, 202 with pending set when 1C took the batch for later processing), or Failure with the
 * text shown to the user and the HTTP code when 1C answered at all.
 */
package unnamed

sealed class SubmitTaskResult {

    data class Success(
        val marksCount: Int,
        val code: Int? = null,
        /** 1C queued the batch; its acknowledgement comes with a later sync. */
        val pending: Boolean = false,
    ) : SubmitTaskResult()

    data class Failure(
        val code: Int? = null,
        val message: String,
    ) : SubmitTaskResult()
}
