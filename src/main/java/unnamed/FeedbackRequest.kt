/*
 * One support request as the feedback form collects it (SendFeedbackCoroutine) and
 * FeedbackUtils.buildFeedbackJson writes it for POST …/v1/feedback. The fields keep their short
 * names a to h, which FeedbackUtils reads in order as feedbackId, message, contact, appVersion,
 * extensionVersion, deviceModel, lastOperation and log; the constructor takes them under the
 * form's names.
 */
package unnamed

class FeedbackRequest(
    feedbackId: String,
    message: String,
    contact: String,
    appVersion: String,
    extensionVersion: String,
    device: String,
    lastOperation: String,
    logText: String
) {
    /** The request's idempotency id: the form renews it after a conflict answer. */
    @JvmField val a: String = feedbackId
    /** The message the user typed. */
    @JvmField val b: String = message
    @JvmField val c: String = contact
    @JvmField val d: String = appVersion
    @JvmField val e: String = extensionVersion
    @JvmField val f: String = device
    /** The last operation the app recorded (support_last_operation). */
    @JvmField val g: String = lastOperation
    /** The log report, or "" when the user left the log out. */
    @JvmField val h: String = logText
}
