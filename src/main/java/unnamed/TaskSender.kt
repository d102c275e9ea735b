/*
 * The scan screen's task sends started through ScanSendCoroutine: kind 22 is the screen's send
 * button (DispatchTask 13), whose outcome text is shown in the screen's snackbar; kind 23 the
 * answer dialog's send with the typed comment (ViewModelActionTask 5), whose outcome goes to the
 * dialog's result callback with whether it failed.
 */
package unnamed

/** What a task is sent through (the scan screen's SettingsStore). */
interface TaskSender {
    /** Sends the task's marks with the comment; true when 1C took them (or queued them). */
    suspend fun sendTask(comment: String): Boolean

    /** The last send's outcome text, null before any. */
    fun sendMessage(): String?
}

suspend fun sendFromScan(sender: TaskSender, messages: SessionMessageContinuation) {
    sender.sendTask("")
    sender.sendMessage()?.let { messages.showMessage(it) }
}

suspend fun sendWithComment(sender: TaskSender, comment: String, callback: Callback2) {
    val ok = sender.sendTask(comment)
    callback.invoke(sender.sendMessage(), !ok)
}
