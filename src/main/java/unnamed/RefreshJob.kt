/*
 * A message shown on screen for a while (a snackbar's data): its text, and dismiss takes it away
 * once its time is up.
 */
package unnamed

interface RefreshJob {
    /** The message shown. */
    val message: String

    /** Takes the shown message away. */
    fun dismiss()

    /** dismiss, under the name a screen's message request (MarkLinkScreensKt.dispatchRequest) calls. */
    fun cancel() = dismiss()
}
