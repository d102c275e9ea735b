/*
 * The names PrintLabelTask kind 1 (the box editor's disaggregation and reaggregation send) gives
 * the classes it works with: the result callback is a two-argument function (success, message),
 * the box editor's view model is BoxDraftViewModel, a draft editor (DraftEditorViewModel), and the
 * send is a coroutine block that has the repository send the aggregation payload through the
 * configured exchange (as AckProcessor.exchange does) and answers the (sent, message) pair.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.sync.AggPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias AggregationResultHandler = cw0

typealias SyncViewModel = DraftEditorViewModel

typealias BoxViewModel = BoxDraftViewModel

class SendAggregationCall(
    private val processor: AckProcessor,
    private val context: Context,
    private val payload: AggPayload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // ExchangeTaskCoroutine's aggregation send (AckProcessor.exchange, which the repository's
        // exchange property hides here).
        val answer = ExchangeTaskCoroutine(-1, null, processor, context, payload).run(null) as kotlin.Pair<*, *>
        return ky1(answer.first, answer.second)
    }
}
