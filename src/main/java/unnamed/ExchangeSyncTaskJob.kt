/*
 * The coroutine block a draft view model runs on the IO dispatcher to send its draft to 1C
 * (exportToFile): the processor's exchangeSync for the box/pallet ("agg_") or document ("doc_")
 * payload. Its result is the user message, null when there is nothing to report. The caller's
 * no-argument callback runs whenever the exchange reports that it waits on a ChZ session.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExchangeSyncTask(
    /** True for a pallet aggregation, false for a box or document draft. */
    private val aggregation: Boolean,
    private val processor: AckProcessor,
    private val context: Context,
    /** The payload prefix: "agg_" for box and pallet drafts, "doc_" for the document draft. */
    private val prefix: String,
    private val onWaiting: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? =
        processor.exchangeSync(aggregation, context, prefix) { onWaiting.invoke() }
}
