/*
 * Suspend helpers that tie coroutine work to UI state holders, lifecycle events, tap gestures, a
 * photo queue, a delegated worker and a recomposer. Most of them report their outcome by writing
 * into the MutableState objects they are given rather than by returning a value. The lifecycle,
 * worker and recomposer helpers each start a helper coroutine or observer and remove or cancel it
 * in a finally block, so cleanup runs on success, failure and cancellation.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer as RecomposeDriver
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle as LifecycleSource
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleEventObserver as LifecycleWatcher
import androidx.lifecycle.LifecycleEventObserver as RecomposerObserver
import androidx.lifecycle.LifecycleOwner as LifecycleSourceOwner
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.WorkInfo
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintsTracker
import androidx.work.impl.model.WorkSpec as TrackedWorkSpec
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.warehouse.PrintForm
import com.example.MarkLink.data.warehouse.TaskPhotoQueue
import com.example.MarkLink.data.warehouse.WarehouseRepository
import com.example.MarkLink.data.warehouse.printForms
import firmakin.marklink.R
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex as WorkLock
import kotlinx.coroutines.withContext

internal suspend fun <T> CoroutineScope.dispatchLatest(
    events: ReceiveChannel<T>,
    handler: LatestEventHandler,
    primaryState: MutableState<Any?>,
    secondaryState: MutableState<Any?>,
) {
    // The loop suspends until an event arrives and ends when the channel is closed.
    for (event in events) {
        // Skip ahead to the newest queued event, if there is one
        val latest = events.tryReceive().getOrNull() ?: event
        // Each launch is a separate child coroutine, and nothing here cancels earlier ones. With
        // a, b and c queued, a is taken over by b and handled as b, and c is handled on the next
        // pass, so only a is dropped.
        launch { handleLatestEvent(latest, handler, primaryState, secondaryState) }
    }
}

internal suspend fun loadPrintForms(
    markLinkApp: MarkLinkApp,
    taskId: String,
    result: MutableState<List<PrintForm>?>,
    fallbackMessage: String,
    failure: MutableState<String?>,
) {
    // runCatching catches every Throwable, so a cancellation during the load is rethrown rather
    // than reported in failure.
    runCatching {
        markLinkApp.warehouseRepository.printForms(taskId)
    }
        .onSuccess { result.value = it }
        .onFailure {
            if (it is CancellationException) throw it
            failure.value = it.message ?: fallbackMessage
            // The list is cleared on failure so that forms from an earlier load are not left in
            // place.
            result.value = emptyList()
        }
}

internal suspend fun printToDevice(
    print: suspend () -> String,
    fallbackMessage: String,
    result: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
) {
    result.value = runCatching {
        print()
    }.getOrElse { error ->
        // A cancelled print closes the dialog and is rethrown without writing a result.
        if (error is CancellationException) {
            dialogVisible.value = false
            throw error
        }
        FileLogger.error("print", error.message ?: "", error)
        error.message ?: fallbackMessage
    }
    // The dialog closes after the result is written, whether print succeeded or threw.
    dialogVisible.value = false
}

internal suspend fun repeatWhileInState(
    lifecycle: LifecycleSource,
    state: LifecycleState,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never reaches the target state again, so nothing is observed.
    if (lifecycle.currentState == LifecycleState.DESTROYED) {
        return
    }
    val launchedJob = Ref.ObjectRef<Job?>()
    var observer: LifecycleWatcher? = null
    try {
        // This suspends until the observer resumes the continuation or the caller is cancelled.
        // Either way the finally block runs.
        suspendCancellableCoroutine<Unit> { continuation ->
            // Events that start and cancel the work for the requested state
            val startEvent = when (state.ordinal) {
                2 -> LifecycleEvent.ON_CREATE
                3 -> LifecycleEvent.ON_START
                4 -> LifecycleEvent.ON_RESUME
                else -> null
            }
            val cancelEvent = when (state.ordinal) {
                2 -> LifecycleEvent.ON_DESTROY
                3 -> LifecycleEvent.ON_STOP
                4 -> LifecycleEvent.ON_PAUSE
                else -> null
            }
            val lock = WorkLock()
            val stateObserver = RepeatingWorkObserver(
                startEvent,
                launchedJob,
                scope,
                cancelEvent,
                continuation,
                lock,
                block,
            )
            // The observer is kept here so that the finally block can detach it.
            observer = stateObserver
            lifecycle.addObserver(stateObserver)
        }
    } finally {
        // This stops any block still running when the wait ends.
        launchedJob.element?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}

internal suspend fun CoroutineScope.watchTaps(
    pointerScope: PointerScope,
    onPress: suspend PressScope.(TapPosition) -> Unit,
    onFirstTapEvent: (TapPosition) -> Unit,
    onSecondTapEvent: (TapPosition) -> Unit,
    onThirdTapEvent: (TapPosition) -> Unit,
) {
    // A single PressScope is created outside the per-gesture loop and shared by every gesture.
    val pressScope = PressScope(pointerScope)
    awaitEachGesture(pointerScope) {
        handleTapGesture(
            this@watchTaps,
            onPress,
            onFirstTapEvent,
            onSecondTapEvent,
            onThirdTapEvent,
            pressScope,
        )
    }
}

internal suspend fun TaskOpeningViewModel.deliverPhotoMessage(
    photoKind: String,
    comment: String,
    file: File,
    onMessage: PhotoMessageSink,
) {
    val repository: WarehouseRepository? = this.repository.warehouseRepository
    val queue: TaskPhotoQueue? = repository?.photoQueue()
    val error: String? = if (queue != null) {
        queue.enqueue { queue.storePhoto(file, taskId, photoKind, comment) }
    } else {
        "\u041d\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d\u043d\u043e\u0433\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0431\u0430\u0437\u0435 1\u0421. \u0424\u043e\u0442\u043e \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e."
    }
    // The message precedence is the enqueue error, then the first non-blank queue status message,
    // then the photo_saved string.
    val message = error
        ?: queue?.status()?.value?.firstOrNull()?.message?.takeIf { it.isNotBlank() }
        ?: markLinkApp.getString(R.string.photo_saved)
    onMessage.show(message)
}

internal suspend fun CoroutineScope.runDelegatedWorker(
    delegate: ListenableWorker,
    tracker: ConstraintsTracker,
    spec: TrackedWorkSpec,
): WorkResult {
    // STOP_REASON_NOT_STOPPED marks that no stop reason was recorded. Any other value means
    // stopWhenConstraintsUnmet stored one.
    val stopReason = AtomicInteger(WorkInfo.STOP_REASON_NOT_STOPPED)
    val future = delegate.startWork()
    val job = launch { stopWhenConstraintsUnmet(tracker, spec, stopReason, future) }
    try {
        return future.await()
    } catch (cancellation: CancellationException) {
        val logger = WorkLogger.get()
        if (logger.minLevel <= Log.DEBUG) {
            Log.d(DELEGATION_TAG, "Delegated worker ${delegate.javaClass} was cancelled", cancellation)
        }
        val stopReasonSet = stopReason.get() != WorkInfo.STOP_REASON_NOT_STOPPED
        // A cancellation becomes ConstraintsUnmetException only when the future itself was
        // cancelled and a reason was stored. Otherwise the cancellation is rethrown unchanged.
        if (future.isCancelled && stopReasonSet) {
            throw ConstraintsUnmetException(stopReason.get())
        }
        throw cancellation
    } catch (error: Throwable) {
        val logger = WorkLogger.get()
        if (logger.minLevel <= Log.DEBUG) {
            Log.d(DELEGATION_TAG, "Delegated worker ${delegate.javaClass} threw exception in startWork.", error)
        }
        throw error
    } finally {
        // The constraint watcher is cancelled however the worker finishes.
        job.cancel()
    }
}

internal suspend fun CoroutineScope.runRecomposer(
    scaleHolder: Ref.ObjectRef<MotionScaleHolder?>,
    recomposer: RecomposeDriver,
    owner: LifecycleSourceOwner,
    observer: RecomposerObserver,
    view: View,
) {
    var scaleJob: Job? = null
    try {
        val holder = scaleHolder.element
        // Animation scale is tracked only when a holder is present.
        if (holder != null) {
            val scaleFlow = animationScaleFlow(view.context.applicationContext)
            // The holder is seeded with the current scale before later changes are followed.
            holder.scaleFactor.update(scaleFlow.value.toFloat())
            scaleJob = launch { followAnimationScale(scaleFlow, holder) }
        }
        val recompose: suspend CoroutineScope.() -> Unit = { recomposer.runRecompose() }
        val frameClock = frameClockFor(currentCoroutineContext())
        // The recompose loop runs in the recomposer's effect context, with a frame clock taken
        // from the caller's context.
        withContext(recomposer.effectContext) {
            runWithFrameClock(frameClock, recomposer, recompose)
        }
    } finally {
        scaleJob?.cancel()
        // The observer is removed even when recomposition fails or is cancelled.
        owner.lifecycle.removeObserver(observer)
    }
}
