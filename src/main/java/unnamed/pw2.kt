/*
 * kotlinx-coroutines' Job under its shrunk name: what launch returns, kept by a view model to cancel
 * the running work later. g is Job.cancel with an optional cause (null: a plain cancel).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

typealias pw2 = Job

/** Cancels the job; the cause, when given, is what its coroutine sees. */
fun pw2.g(cause: CancellationException?) = cancel(cause)
