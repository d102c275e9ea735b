/*
 * Runs one of many suspendable tasks, picked by the integer variant. Each task reads its inputs
 * from the four untyped constructor slots and casts them to the types that branch needs. The
 * single entry point is run(receiver), and the receiver is the caller's scope or callback when a
 * branch needs one. Branches range from UI state updates and flow sharing to work-constraint
 * cancellation, transaction dispatching and repository writes. Most branches return Unit, while
 * the mark and aggregate branches return a message or a status pair to their caller.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.room.withTransaction
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.example.MarkLink.MainActivity
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.sync.AggPayload
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.ExchangeNames
import com.example.MarkLink.data.sync.OneCExchange
import com.example.MarkLink.ui.`ScannerProfileUpdates$Result` as Result
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Holds no state beyond the constructor slots, and which slots matter depends on variant; a
 * mismatched slot type throws ClassCastException only when run reaches that cast.
 */
class ExchangeTaskCoroutine(
    private val variant: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 20, launched by the scan screen's mark dialog (TextSubmitAction's removal): the mark
     * with this code goes from the screen's line (SettingsStore.deleteMarks), and callback gets the
     * refusal text, null when it was removed.
     */
    constructor(
        callback: kotlin.jvm.functions.Function1<Any?, Any?>,
        store: SettingsStore,
        code: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(20, callback, store, code, null)

    /** Variant 21, launched by TaskOpeningViewModel.translate with its callback. */
    constructor(
        viewModel: TaskOpeningViewModel,
        callback: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(21, viewModel, callback, null, null)

    /** Launched as a coroutine body (variants 20 and 21), run with the coroutine's scope. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * Any variant outside 0..21, negative ones included, falls through to runAggregate; the result
     * is whatever the chosen branch returns.
     */
    suspend fun run(receiver: Any?): Any? =
        when (variant) {
            0 -> runSync(receiver as PointerInputScope, secondary as (Any?) -> Unit, tertiary as InputState, extra as InputConfig)
            1 -> runLicense(primary, secondary as Animatable<Any?, AnimationVector>, tertiary as MutableState<AnimationSpec<Any?>>, extra as MutableState<((Any?) -> Unit)?>)
            2 -> runScan(primary as ScrollCaptureHandler, secondary as ScrollCaptureSession, tertiary as Rect, extra as Consumer<Rect>)
            3 -> runDialog(secondary as PolicyInfoClient, tertiary as MutableState<Boolean>, extra as MutableState<ContactInfo?>)
            4 -> runAtomic(primary as WorkConstraintsTracker, secondary as WorkSpec, tertiary as AtomicInteger, extra as ListenableFuture<*>)
            5 -> runWorker(primary as ConstraintTrackingWorker, secondary as ListenableWorker, tertiary as WorkConstraintsTracker, extra as WorkSpec)
            6 -> runBarcodePull(receiver as CoroutineScope, secondary as ViewportNode, tertiary as AnimationTarget, extra as ScrollSpec)
            7 -> runFlow(receiver as (Any?) -> Unit, tertiary as DragEventRef, extra as DragEventSource)
            8 -> runStateFlow(receiver as SharingCommand, secondary as Flow<Any?>, tertiary as MutableSharedFlow<Any?>, extra)
            9 -> runOpenUri(tertiary as MarkLinkApp, secondary as MainActivity, extra as String)
            10 -> runProgress(secondary as BackModeFlag, tertiary as suspend (Any?) -> Any?, extra as ChannelHolder)
            11 -> runTaskWithScope(receiver as CoroutineScope, secondary as Lifecycle, tertiary as Lifecycle.State, extra)
            12 -> runSettingsSession(receiver as CoroutineScope, secondary as TransactionDatabase, tertiary as Continuation<Any?>, extra as suspend CoroutineScope.() -> Any?)
            13 -> runAck(primary as (Any?) -> Unit, tertiary as TaskOpeningViewModel, extra as String)
            14 -> runCatalog(secondary as Context, tertiary as MutableState<Result>, extra as MutableState<Boolean>)
            15 -> runRemove(secondary as (Any?) -> Unit, tertiary as TaskOpeningViewModel, extra as String)
            16 -> runCancel(extra as TaskOpeningViewModel, secondary as suspend () -> Any?)
            17 -> runNotice(secondary as MutableState<String?>, tertiary as NoticeHost, extra as NoticeModel)
            18 -> runMarks(primary as AckProcessor, secondary as List<MarkEntity>, tertiary as String, extra as String)
            19 -> runEntries(primary as AckProcessor, secondary as Map<String, String>, tertiary as String, extra as String)
            20 -> (primary as (Any?) -> Any?)((secondary as SettingsStore).deleteMarks(listOf(tertiary as String)))
            // No recovered file holds translate's body (nothing calls it either).
            21 -> throw UnsupportedOperationException("no body in the code")
            else -> runAggregate(secondary as AckProcessor, tertiary as Context, extra as AggPayload)
        }

    private suspend fun runSync(scope: PointerInputScope, onEvent: (Any?) -> Unit, state: InputState, config: InputConfig): Any? =
        coroutineScope { SuspendTask(0, scope, onEvent, state, config).run(this) }

    /**
     * An equal target skips the animation and also skips the listener, so the listener only sees
     * values produced by an actual animateTo.
     */
    private suspend fun runLicense(
        target: Any?,
        animated: Animatable<Any?, AnimationVector>,
        spec: MutableState<AnimationSpec<Any?>>,
        listener: MutableState<((Any?) -> Unit)?>,
    ): Any? {
        if (target == animated.targetValue) {
            return Unit
        }
        // Reads spec.value at call time, so the current motion spec is used even if the holder
        // changed after this task was built.
        animated.animateTo(target, spec.value)
        listener.value?.invoke(animated.value)
        return Unit
    }

    private suspend fun runScan(
        handler: ScrollCaptureHandler,
        session: ScrollCaptureSession,
        rect: Rect,
        consumer: Consumer<Rect>,
    ): Any? {
        // Converts the platform Rect to IntBounds field by field; the captured bounds returned by
        // the handler go back through the consumer as a platform Rect.
        val bounds = handler.requestCapture(session, IntBounds(rect.left, rect.top, rect.right, rect.bottom))
        consumer.accept(asPlatformRect(bounds))
        return Unit
    }

    /**
     * Sets the loading flag around an IO-dispatched load of the vendor's info: a ContactInfo, or
     * null when the service gave none (no answer, or not 200), which the form shows as no connection.
     */
    private suspend fun runDialog(loader: PolicyInfoClient, loading: MutableState<Boolean>, result: MutableState<ContactInfo?>): Any? {
        loading.value = true
        result.value = withContext(Dispatchers.IO, SyncUploadTask(loader, null, 0) as suspend CoroutineScope.() -> Any?) as ContactInfo?
        loading.value = false
        return Unit
    }

    private suspend fun runAtomic(
        tracker: WorkConstraintsTracker,
        spec: WorkSpec,
        reason: AtomicInteger,
        future: ListenableFuture<*>,
    ): Any? {
        // Suspends until the tracker reports that the spec's constraints are unmet, and yields the
        // stop reason.
        val stopReason = awaitConstraintsNotMet(tracker, spec)
        // The reason is stored before the future is cancelled, so code reacting to the
        // cancellation can already read it.
        reason.set(stopReason)
        future.cancel(true)
        return Unit
    }

    private suspend fun runWorker(
        worker: ConstraintTrackingWorker,
        delegate: ListenableWorker,
        tracker: WorkConstraintsTracker,
        spec: WorkSpec,
    ): Any? = worker.o(delegate, tracker, spec)

    /**
     * Marks the node as animating while the scroll runs, and afterwards settles every pending
     * request either by resuming it or by cancelling it with the cancellation cause.
     */
    private suspend fun runBarcodePull(
        scope: CoroutineScope,
        node: ViewportNode,
        target: AnimationTarget,
        spec: ScrollSpec,
    ): Any? {
        val requests = node.requests
        var cancellation: CancellationException? = null
        // The scope's job is passed into the scroll task, so that task can tie its work to this
        // coroutine's lifetime.
        val job = scope.coroutineContext.job
        try {
            node.isAnimationRunning = true
            node.scroller.scroll(MutatePriority.Default, SuspendTask(1, target, node, spec, job))
            requests.resumeAndRemoveAll()
        } catch (e: CancellationException) {
            // Keeps the cause so the finally block hands it to the pending requests; on normal
            // completion or any other exception, the cause stays null.
            cancellation = e
            throw e
        } finally {
            // The flags are reset in finally, so a cancelled or failed scroll never leaves the
            // node marked as animating or tracking a focused child.
            node.isAnimationRunning = false
            requests.cancelAndRemoveAll(cancellation)
            node.trackingFocusedChild = false
        }
        return Unit
    }

    private suspend fun runFlow(onEvent: (Any?) -> Unit, holder: DragEventRef, source: DragEventSource): Any? {
        // Forward move events until an end or cancel event arrives.
        while (true) {
            val current = holder.current
            if (current is EndedEvent || current is CancelledEvent) {
                break
            }
            (current as? MoveEvent)?.let { onEvent(it) }
            // Each loop turn suspends on the channel for the next event state; anything that is
            // not a move, end or cancel event is skipped without forwarding.
            holder.current = source.channel?.receive() as EventState?
        }
        return Unit
    }

    private suspend fun runStateFlow(
        command: SharingCommand,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initial: Any?,
    ): Any? {
        // Only ordinals 0 and 2 act; every other command returns Unit without touching the shared
        // flow.
        when (command.ordinal) {
            0 -> upstream.collect(shared)
            2 -> {
                // The sentinel means no initial value exists, so a reset cannot restore one and
                // clears the replay cache instead.
                if (initial === SharingSentinel.noValue) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initial)
                }
            }
        }
        return Unit
    }

    private suspend fun runOpenUri(app: MarkLinkApp, activity: MainActivity, type: String): Any? {
        // The URI lookup runs on the IO dispatcher; a null result means no observer is registered.
        val uri = withContext(Dispatchers.IO) { UriLookupTask(2, app, activity, type).run(this) } as Uri?
        if (uri != null && activity.contentObserver == null) {
            // Observer callbacks are delivered through a handler on the main looper.
            val handler = Handler(Looper.getMainLooper())
            val observer = ExchangeObserver(app, activity, handler)
            // contentObserver is set only after registration succeeds, so a failed registration
            // leaves it null and a later call can try again; any registration error is swallowed.
            try {
                activity.contentResolver.registerContentObserver(uri, true, observer)
                activity.contentObserver = observer
            } catch (ignored: Throwable) {
            }
        }
        return Unit
    }

    /**
     * Does nothing when the mode is disabled; otherwise onBack receives a flow built over the
     * holder's channel.
     */
    private suspend fun runProgress(mode: BackModeFlag, onBack: suspend (Any?) -> Any?, holder: ChannelHolder): Any? {
        if (!mode.enabled) {
            return Unit
        }
        val completed = BooleanFlag()
        onBack(CompletionFlow(ChannelAsFlow(holder.channel as EventChannel, true), CompletionMarker(completed)))
        // Throws IllegalStateException if onBack returns while the completion flag is still false,
        // so callers must collect the progress flow through to its end.
        check(completed.value) { "You must collect the progress flow" }
        return Unit
    }

    private suspend fun runTaskWithScope(
        scope: CoroutineScope,
        lifecycle: Lifecycle,
        stage: Lifecycle.State,
        block: Any?,
    ): Any? {
        // The lifecycle task runs on the main dispatcher, immediately if the caller is already on
        // the main thread.
        withContext(Dispatchers.Main.immediate) { LifecycleTask(4, lifecycle, stage, scope, block).run(this) }
        return Unit
    }

    /**
     * The result is delivered through the supplied continuation rather than returned, so the party
     * suspended on that continuation receives the block's value.
     */
    private suspend fun runSettingsSession(
        scope: CoroutineScope,
        database: TransactionDatabase,
        continuation: Continuation<Any?>,
        block: suspend CoroutineScope.() -> Any?,
    ): Any? {
        // Run the block on the caller's dispatcher, tagged with this transaction's id.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        val marker = TransactionMarker(dispatcher)
        // The id stored in the thread-local element is the identity hash of this marker, so each
        // session gets its own id while the block runs.
        val idElement = database.transactionIds.asContextElement(System.identityHashCode(marker))
        val result = withContext(dispatcher + marker + idElement, block)
        continuation.resume(result)
        return Unit
    }

    private suspend fun runAck(callback: (Any?) -> Unit, task: TaskOpeningViewModel, text: String): Any? {
        val repository = task.repository
        val key = task.taskId
        // Runs under a lock keyed by the task id, so calls for the same task run one at a time
        // while different tasks run in parallel.
        val result = repository.keyedLock.withLock(key) { sendTaskMarks(repository, key, text) }
        callback(result)
        return Unit
    }

    private suspend fun runCatalog(context: Context, result: MutableState<Result>, busy: MutableState<Boolean>): Any? {
        try {
            // A failed load leaves result.value unchanged, and the exception propagates after the
            // finally block.
            val update = withContext(Dispatchers.IO, SyncUploadTask(context, null, 5) as suspend CoroutineScope.() -> Any?) as Result
            result.value = update
        } finally {
            // busy is cleared even when the load throws, so the UI never stays stuck in the busy
            // state.
            busy.value = false
        }
        return Unit
    }

    private suspend fun runRemove(callback: (Any?) -> Unit, model: TaskOpeningViewModel, text: String): Any? {
        val repository = model.repository
        val key = model.taskId
        // Uses the same keyed-lock path as runAck, but hands the result to a ResultCallback.
        val result = repository.keyedLock.withLock(key) { sendTaskMarks(repository, key, text) }
        callback(result)
        return Unit
    }

    private suspend fun runCancel(model: TaskOpeningViewModel, fetch: suspend () -> Any?): Any? {
        val busy = model.isBusyState
        // busy is set before fetch and cleared in finally, so any exception, including a
        // non-exchange one that skips the emit, still ends the busy state.
        busy.updateState(null, true)
        val message = model.pendingError
        val text = try {
            (fetch() as String?)?.takeIf { !it.isBlank() }
        } catch (e: ExchangeException) {
            // An ExchangeException with a blank message falls back to a fixed offline text saying
            // the collected data stays on the terminal.
            e.message?.takeIf { !it.isBlank() } ?: "Нет связи с 1С. Собранное сохранено на терминале."
        } finally {
            busy.updateState(null, false)
        }
        message.tryEmit(text)
        return Unit
    }

    private suspend fun runNotice(text: MutableState<String?>, host: NoticeHost, model: NoticeModel): Any? {
        // With no pending text, nothing is shown or cleared.
        val value = text.value ?: return Unit
        showNotice(host, value)
        // Emitting null after showing clears the notice, so the same text is not shown again.
        model.notice.tryEmit(null)
        return Unit
    }

    private suspend fun runMarks(
        repository: AckProcessor,
        entries: List<MarkEntity>,
        documentId: String,
        lineId: String,
    ): Any? {
        // While tasks are being restored, this returns a message string instead of writing, and
        // the other checks are skipped.
        if (repository.isRestoringTasks()) {
            return "Сначала завершите восстановление заданий."
        }
        // All selected marks must belong to the same line.
        if (entries.isNotEmpty() && entries.all { it.documentId == documentId && it.lineId == lineId }) {
            // Duplicate marks collapse to the last entry with that mark, so the map size can be
            // smaller than the list size.
            val byMark = entries.associateBy { it.mark }
            // Splits the keys into batches of at most 500; for example, 1200 distinct marks give
            // chunks of 500, 500 and 200.
            val chunks = byMark.keys.chunked(500)
            // All chunks are written in one database transaction, so a failure in any chunk rolls
            // back the whole batch.
            return repository.database.withTransaction {
                MarkSyncCheck(repository, documentId, ArrayList(chunks), lineId, LinkedHashMap(byMark))()
            }
        }
        // Reached for an empty selection or any entry from another document or line.
        return "Выберите марки одной строки"
    }

    private suspend fun runEntries(
        repository: AckProcessor,
        codes: Map<String, String>,
        documentId: String,
        lineId: String,
    ): Any? {
        val dao = repository.extraRepository
        // Builds one row per map entry, with the key and value passed in that order; an empty map
        // still reaches the write, with an empty list.
        val list = ArrayList<ExtraValue>(codes.size)
        for ((key, value) in codes) {
            list.add(ExtraValue(documentId, lineId, key, value))
        }
        ContextRunner.perform<Any?>(dao.database, false, true, ExtraValueStore.insertBlock(list))
        return Unit
    }

    /**
     * Returns a Pair of success flag and user message; the precondition checks run in order, and
     * the first failing one returns its message without sending anything.
     */
    private suspend fun runAggregate(repository: AckProcessor, context: Context, payload: AggPayload): Any? {
        val json = repository.json
        val settings = repository.settings
        val readyError = repository.checkExchangeReady(context)
        if (readyError != null) {
            return false to readyError
        }
        val busyMessage = repository.busyMessage()
        if (busyMessage != null) {
            return false to busyMessage
        }
        val pendingMessage = LicenseHolder.currentStatus(repository.license)
        if (pendingMessage != null) {
            return false to pendingMessage
        }
        // The payload is encoded once and reused as the HTTP body or as the file content.
        val body = json.encode(payload)
        val fileName = ExchangeNames.buildFileName(
            "agg_",
            settings.deviceId(),
            payload.id,
        )
        return try {
            val response: String?
            if (settings.isHttpExchange()) {
                // Only the HTTP path yields a response; the deviceId is encoded before it goes
                // into the query string.
                response = repository.oneC.requestBody(
                    "POST",
                    "/v1/agg?deviceId=" + OneCExchange.encode(settings.deviceId()),
                    body,
                )
            } else {
                if (settings.isLocalExchange()) {
                    // Local and folder writes only report success or failure; with no folder
                    // chosen, the result is a failure message.
                    if (!repository.localWriter.writeFile(fileName, body)) {
                        return false to "Не удалось записать файл"
                    }
                } else {
                    val folder = settings.exchangeFolder() ?: return false to "Не выбрана папка обмена"
                    val helper = DocumentFileHelper(context, json)
                    if (!helper.writeFile(folder, fileName, body)) {
                        return false to "Не удалось записать файл"
                    }
                }
                // A null response after a file write leads to the plain sent result, because no
                // acknowledgement is expected on these paths.
                response = null
            }
            if (response != null) {
                // A response that fails to decode is treated the same as an acknowledgement for a
                // different payload id.
                val dto = runCatching { json.decode(AckFileDto::class.java, response) as AckFileDto }.getOrNull()
                if (dto != null && dto.id == payload.id) {
                    // The status match ignores case, so "OK" and "ok" both count as success.
                    val ok = dto.status.equals("ok", ignoreCase = true)
                    // For example, sscc "123" adds " (SSCC 123)" to the default success text; a
                    // blank or null sscc adds nothing.
                    val sscc = dto.sscc?.takeIf { !it.isBlank() }?.let { " (SSCC $it)" } ?: ""
                    // A non-blank server message replaces the default text for both success and
                    // rejection.
                    val message = dto.message?.takeIf { !it.isBlank() }
                        ?: if (ok) {
                            "Операция с коробом выполнена" + sscc
                        } else {
                            "1С отклонила операцию с коробом"
                        }
                    ok to message
                } else {
                    false to "1С не подтвердила операцию с коробом"
                }
            } else {
                true to "Запрос по коробу отправлен в 1С"
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being turned into a
            // failure pair.
            if (e is CancellationException) {
                throw e
            }
            // Any other exception becomes a failure, with its message or a fixed fallback text.
            false to (e.message ?: "Не удалось выполнить операцию с коробом")
        }
    }
}
