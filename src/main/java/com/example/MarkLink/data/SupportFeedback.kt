/*
 * The support mailbox's answers (SupportFeedback$Result) under the names the feedback form
 * (SendFeedbackCoroutine) compares them by: Sent, RateLimited, InvalidPayload,
 * IdempotencyConflict, Unavailable.
 */
package com.example.MarkLink.data

object SupportFeedback {
    @JvmField
    val Result = Outcomes

    object Outcomes {
        val Sent = `SupportFeedback$Result`.ACCEPTED
        val InvalidPayload = `SupportFeedback$Result`.INVALID
        val IdempotencyConflict = `SupportFeedback$Result`.CONFLICT
        val RateLimited = `SupportFeedback$Result`.RATE
        val Unavailable = `SupportFeedback$Result`.UNAVAILABLE
    }
}
