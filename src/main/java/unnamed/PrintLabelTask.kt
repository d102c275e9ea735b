/*
 * Runs one of four suspendable jobs, chosen by `kind`: verifying and committing two inputs (0),
 * building and sending an aggregation payload (1), handing a node's state to `ku4.b` (2), or
 * printing a document through the warehouse repository (any other value, built with 3). The
 * secondary constructors pack each job's arguments into the generic slots `owner`, `first`…`fifth`
 * and `last`, and `invoke` casts them back. A slot's meaning therefore depends on `kind`, and each
 * branch must read the slots in the order its constructor stored them. Results leave through
 * `mo1.setValue` calls or a callback; the return value is always `wl3.a`.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

import android.content.Context
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.AggPayload
import com.example.MarkLink.data.sync.BoxDraft
import com.example.MarkLink.data.sync.FreeDraftRules
import com.example.MarkLink.data.sync.LabelTemplate
import com.example.MarkLink.data.warehouse.PrintForm
import com.example.MarkLink.data.warehouse.WarehouseRepository
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PrintLabelTask private constructor(
    val kind: Byte,
    val onDone: xv0?,
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val last: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds a kind 0 task, which puts the verifier in `owner` and the loading flag in `last`, and
     * is the only constructor that sets `onDone`.
     */
    constructor(
        onDone: xv0,
        verifier: InputVerifier,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>,
        loading: MutableState<Any?>
    ) : this(0, onDone, verifier, first, second, third, fourth, fifth, loading)

    /**
     * Builds a kind 3 task, which stores app in `owner`, output in `second`, busy in `third`,
     * query in `fourth`, form in `fifth` and fallback in `last`, leaving `first` null.
     */
    constructor(
        app: MarkLinkApp,
        query: String,
        form: PrintForm,
        fallback: String,
        output: MutableState<Any?>,
        busy: MutableState<Any?>
    ) : this(3, null, app, null, output, busy, query, form, fallback)

    /**
     * Builds a task with a caller-chosen kind, which for branches 1 and 2 must match the slot
     * layout that `invoke` expects.
     */
    constructor(
        owner: Any?,
        first: Any?,
        second: Serializable?,
        third: Serializable?,
        fourth: Serializable?,
        fifth: Any?,
        last: cw0?,
        kind: Byte
    ) : this(kind, null, owner, first, second, third, fourth, fifth, last)

    override suspend fun invoke(scope: CoroutineScope): Unit {
        when (kind.toInt()) {
            0 -> {
                val loading = last as MutableState<Any?>
                val secondInput = second as MutableState<Any?>
                val firstInput = first as MutableState<Any?>
                try {
                    // Verification runs through `ue4.c` on `Dispatchers.Default`, and `third`
                    // receives the negated result, so it is true exactly when verification fails.
                    val verified = ue4.c(
                        Dispatchers.Default,
                        VerifyInputsCall(owner as InputVerifier, firstInput, secondInput, null, 0)
                    ) as Boolean
                    (third as MutableState<Any?>).setValue(!verified)
                    if (verified) {
                        // Commit and `onDone` run only after a successful check, and `onDone!!`
                        // relies on the kind 0 constructor having supplied it.
                        FormStates.commit(fourth as MutableState<Any?>, firstInput, fifth as MutableState<Any?>, secondInput)
                        onDone!!.b()
                    }
                } finally {
                    // Clearing the flag in `finally` means loading is reset even when verification
                    // throws or the coroutine is cancelled.
                    loading.setValue(false)
                }
                return wl3.a
            }
            1 -> {
                val callback = last as AggregationResultHandler
                val codes = third as ArrayList<*>
                val sourceCode = second as String
                val viewModel: SyncViewModel = owner as BoxViewModel
                val sessionId = SyncViewModel.newDraftId()
                // A draft without an organization sends an empty string rather than null.
                val boxCode = (viewModel.draft.value as BoxDraft).organizationId ?: ""
                val action = first as String
                val payload: AggPayload? = if (action == "disaggregate") {
                    val from = FreeDraftRules.extractSscc(sourceCode)
                    if (from != null) {
                        // Codes are trimmed, blanks are dropped and duplicates are removed, so `["
                        // A ", "A", ""]` becomes `["A"]`, and an empty result is sent as null.
                        val unique = codes.map { (it as String).trim() }.filter { it.isNotEmpty() }.distinct()
                        AggPayload(
                            sessionId, null, boxCode, null, null, null, "disaggregate", from, null,
                            unique.takeIf { it.isNotEmpty() }
                        )
                    } else {
                        null
                    }
                } else if (action != "reaggregate") {
                    null
                } else {
                    val targetCode = fourth as String
                    val from = FreeDraftRules.extractSscc(sourceCode)
                    if (from != null) {
                        val to = FreeDraftRules.extractSscc(targetCode)
                        // Reaggregation needs both codes to normalize and to differ, so moving a
                        // box onto itself is rejected.
                        if (to != null && from != to) {
                            val unique = codes.map { (it as String).trim() }.filter { it.isNotEmpty() }.distinct()
                            AggPayload(
                                sessionId, unique.takeIf { it.isNotEmpty() }, boxCode, null, null, null,
                                "reaggregate", from, to, null
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                // A missing payload reports failure with a fixed message and skips the network
                // call.
                if (payload == null) {
                    callback.i(
                        false,
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 18-\u0437\u043d\u0430\u0447\u043d\u044b\u0439 SSCC \u043a\u043e\u0440\u043e\u0431\u0430"
                    )
                    return wl3.a
                }
                val processor = viewModel.repository
                val appContext = (fifth as Context).applicationContext
                // The payload is sent on `Dispatchers.IO`, and the outcome's `J` and `K` fields are
                // read as the success flag and the message for the callback.
                val outcome = ue4.c(Dispatchers.IO, SendAggregationCall(processor, appContext, payload, null, 20)) as ky1
                val success = outcome.J as Boolean
                callback.i(success, outcome.K as String)
                return wl3.a
            }
            2 -> {
                val node = owner as ml2
                try {
                    val nodeState = node.Y
                    val runner = first as PointerInputScope
                    val origin = second as m80
                    val guard = third as g7
                    val fromValue = fourth as xh0
                    val toValue = fifth as xh0
                    val handler = last as f4
                    wh0.a
                    val tracker = l92()
                    ku4.b(runner, uh0(toValue, tracker, nodeState, origin, handler, fromValue, guard, null))
                    return wl3.a
                } catch (e: CancellationException) {
                    node.c0?.b(mh0.a)
                    if (!xp4.d(scope)) {
                        throw e
                    }
                }
                return wl3.a
            }
            else -> {
                val output = second as MutableState<Any?>
                val app = owner as MarkLinkApp
                val query = fourth as String
                val form = fifth as PrintForm
                // Any repository failure is captured, so the output shows either the print result,
                // the exception message, or the fallback when that message is null.
                val outcome = runCatching {
                    val repository: WarehouseRepository = app.warehouseRepository
                    repository.printDocument(query, form.id)
                }
                val fallback = last as String
                val message = outcome.getOrElse { it.message ?: fallback }
                val template: LabelTemplate = LabelTemplates.defaultTemplate
                output.setValue(message)
                (third as MutableState<Any?>).setValue(false)
                return wl3.a
            }
        }
    }
}
