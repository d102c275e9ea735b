/*
 * Gathers the support form's LiveData values, version and device details and an optional log into
 * a FeedbackRequest. It sends the request on the IO dispatcher and maps the result to a toast or
 * an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.example.MarkLink.data.SupportFeedback
import com.example.MarkLink.data.sync.ServerProfile
import firmakin.marklink.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Сборка и отправка обращения в поддержку.
 */
suspend fun sendFeedback(viewModel: MarkLinkViewModel, context: Context, onSuccess: () -> Unit, feedbackId: MutableState<String>, message: MutableState<String>, contact: MutableState<String>, includeLog: MutableState<Boolean>, sending: MutableState<Boolean>, error: MutableState<String?>) {
    val currentFeedbackId = feedbackId.value.orEmpty()
    val currentMessage = message.value.orEmpty()
    val currentContact = contact.value.orEmpty()
    val logIncluded = includeLog.value == true

    val settings = viewModel.settings
    // Any failure reading the package info leaves the app version empty rather than stopping the
    // send.
    val appVersion = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: Throwable) {
        ""
    }
    val serverProfile: ServerProfile = settings.getServerProfile()
    // The non-blank parts are joined with a space: version "3.1" with an empty title gives "3.1",
    // and with both set gives "3.1 Title".
    val extensionVersion = listOf(serverProfile.extensionVersion, serverProfile.configurationTitle)
        .filter { it.isNotBlank() }
        .joinToString(" ")
    // The log report is built only when includeLog is true; otherwise an empty string is sent.
    val logText = if (logIncluded) viewModel.buildLogReport(context) else ""
    val feedbackRequest = FeedbackRequest(
        feedbackId = currentFeedbackId,
        message = currentMessage,
        contact = currentContact,
        appVersion = appVersion,
        extensionVersion = extensionVersion,
        device = "${Build.MODEL} Android ${Build.VERSION.RELEASE}",
        lastOperation = settings.prefs.getString("support_last_operation", "").orEmpty(),
        logText = logText
    )
    val submission = SyncWorker3(12)
    val result = withContext(Dispatchers.IO) {
        submission.sendFeedback(feedbackRequest)
    }
    // This runs after withContext returns to the caller's context, so sending is cleared for every
    // result.
    sending.value = false
    when (result) {
        // Only a successful send shows the toast and calls onSuccess; every other outcome sets
        // error instead.
        SupportFeedback.Result.Sent -> {
            Toast.makeText(context, context.getString(R.string.feedback_sent), Toast.LENGTH_LONG).show()
            onSuccess()
        }
        SupportFeedback.Result.RateLimited -> error.value = context.getString(R.string.feedback_error_rate)
        SupportFeedback.Result.InvalidPayload -> error.value = context.getString(R.string.feedback_error_invalid)
        SupportFeedback.Result.IdempotencyConflict -> {
            feedbackId.value = UUID.randomUUID().toString()
            error.value = context.getString(R.string.feedback_error_retry)
        }
        SupportFeedback.Result.Unavailable -> error.value = context.getString(R.string.feedback_error_unavailable)
    }
}
