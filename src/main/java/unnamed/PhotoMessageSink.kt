/*
 * Where a photo's delivery outcome is shown (a snackbar or a message line on the task screen).
 */
package unnamed

fun interface PhotoMessageSink {
    fun show(message: String)
}
