/*
 * The log send started from the screen's send-log action (ScanSendCoroutine kind 29): the view
 * model sends its log report, the message it returns is shown as a toast, and the sending state
 * that guarded the launch is cleared.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/** What the log is sent through (MarkLinkViewModel); sendLog returns the message for the user. */
interface LogSender {
    suspend fun sendLog(context: Context): String
}

suspend fun sendLogReport(sender: LogSender, context: Context, sending: MutableState<Boolean>) {
    val message = sender.sendLog(context)
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    sending.value = false
}
