/*
 * Packs a dozen coroutine bodies into one suspend function object. The constructor's kind picks
 * the body, and the three captured values are cast to whatever that body expects. Most bodies read
 * a repository, an application context and a taskId from a FinishRequest holder. They move
 * blocking repository work onto Dispatchers.IO and report back through caller-supplied callbacks.
 * Progress flags on that holder are raised before the work and lowered in finally blocks, so they
 * are cleared on every exit path. One body builds a nested instance of this class, so the kind
 * table is also used internally.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.model.SyncResult
import com.example.MarkLink.data.sync.CellDto
import com.example.MarkLink.data.sync.ExchangeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Coroutine body selected by kind; the captured values are interpreted per kind.
@Suppress("UNCHECKED_CAST")
class TaskLambda(
    private val kind: Int,
    captured0: Any?,
    captured1: Any?,
    captured2: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Three captured slots filled from captured0, captured1 and captured2 in that order; which
     * slots each kind reads is fixed only by the table in invoke, so constructor arguments must be
     * placed to match it.
     */
    private var state: Any? = captured0
    private var primary: Any? = captured1
    private var secondary: Any? = captured2

    /**
     * Any kind outside 0..11, including negatives, falls through to resultLoop; a slot of the
     * wrong type fails with ClassCastException at the cast, before any work starts.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> importFile(primary as MarkLinkViewModel, secondary as Uri)
        1 -> dispatchTask(secondary as (Any?) -> Any?, primary as MarkLinkViewModel)
        2 -> dispatchRequest(state as ScanRepository, primary as String, secondary as String)
        3 -> checkMarks(primary as FinishRequest, secondary as (String) -> Any?)
        4 -> checkConnection(primary as FinishRequest, secondary as (String) -> Any?)
        5 -> submitCell(state as FinishRequest, primary as CellDto, secondary as String)
        6 -> syncAll(state as FinishRequest, primary as () -> Any?, secondary as (String) -> Any?)
        7 -> sendLog(state as FinishRequest, primary as String, secondary as Map<*, *>)
        8 -> sendAnswer(state as FinishRequest, primary as String, secondary as (String, Boolean) -> Any?)
        9 -> cancelTask(state as AckProcessor, primary as String, secondary as String)
        10 -> flushBatch(secondary as AckProcessor)
        11 -> markReady(secondary as ValueSource)
        else -> resultLoop(state as ResultSource, primary as ResultType, secondary as ResultSink)
    }

    /**
     * Every failure except cancellation, including a missing stream, is turned into a message
     * string rather than thrown; on success the value returned by restoreTasks comes back instead, so callers
     * distinguish the two by the returned value.
     */
    private suspend fun importFile(vm: MarkLinkViewModel, uri: Uri): Any {
        return runCatching {
            val inputStream = vm.context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("Не удалось прочитать файл")
            // The whole file is read into memory and decoded as UTF-8 on the current dispatcher;
            // only the restore step is moved to IO.
            val text = inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            val repository = vm.repository
            withContext(Dispatchers.IO) { repository.restoreTasks(text) }
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            e.message ?: "Не удалось восстановить задания"
        }
    }

    private suspend fun dispatchTask(callback: (Any?) -> Any?, vm: MarkLinkViewModel): Any {
        val repository = vm.repository
        // Runs a nested kind-10 body on IO with the repository in its third slot; the callback
        // then runs back on the calling dispatcher with that result.
        val result = withContext(Dispatchers.IO, TaskLambda(10, null, null, repository))
        callback(result)
        return Unit
    }

    private suspend fun dispatchRequest(repository: ScanRepository, format: String, arg: String) {
        // The caller supplies the format string and exactly one argument to fill it; a format with
        // more placeholders throws before showMessage is reached.
        showMessage(repository, String.format(format, arg))
    }

    /**
     * CancellationException is rethrown before the generic Exception branch can swallow it;
     * ExchangeException text reaches the user as-is, other errors get fixed text, and finally
     * clears isCheckingMarks on every path, cancellation included.
     */
    private suspend fun checkMarks(state: FinishRequest, onResult: (String) -> Any?) {
        try {
            val markCheck = state.markCheck
            val repository = state.repository
            val context: Context = state.context.applicationContext
            markCheck.value = repository.checkMarks(context, state.taskId) { message -> onResult(message) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ExchangeException) {
            onResult(e.message ?: "Проверка марок недоступна")
        } catch (e: Exception) {
            onResult("Не удалось проверить марки")
        } finally {
            state.isCheckingMarks.value = false
        }
    }

    private suspend fun checkConnection(state: FinishRequest, onMessage: (String) -> Any?) {
        state.isSyncing.value = true
        // runCatching catches everything, CancellationException included; a cancelled sync lowers
        // isSyncing and is rethrown below without bumping syncCount or reporting text.
        val result: Result<SyncResult> = runCatching {
            val repository = state.repository
            val context: Context = state.context.applicationContext
            repository.sync(context)
        }
        val failed = result.isFailure
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            state.isSyncing.value = false
            throw error
        }
        // Incremented after every attempt that is not cancelled, successful or not, so this
        // counter changes once per such call.
        state.syncCount.value = state.syncCount.value + 1
        state.isSyncing.value = false
        onMessage(
            if (failed) {
                "Не удалось связаться с 1С"
            } else {
                "Если документ выгружен из 1С, состав появится в задании"
            },
        )
    }

    private suspend fun submitCell(state: FinishRequest, cell: CellDto, value: String) {
        state.repository.sendCell(state.taskId, cell, value)
    }

    /**
     * Catches every Exception except cancellation, which is rethrown, and passes its message (or a
     * fallback) to onError; onDone runs only when syncTask returns normally.
     */
    private suspend fun syncAll(state: FinishRequest, onDone: () -> Any?, onError: (String) -> Any?) {
        try {
            val repository = state.repository
            val context: Context = state.context.applicationContext
            val taskId = state.taskId
            withContext(Dispatchers.IO) { repository.syncTask(context, taskId) }
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message ?: "Неизвестная ошибка")
        }
    }

    private suspend fun sendLog(state: FinishRequest, key: String, map: Map<*, *>) {
        val repository = state.repository
        val taskId = state.taskId
        // saveFields is wrapped in a block handed to taskQueue.enqueue, keyed by taskId, instead
        // of being called directly here.
        repository.taskQueue.enqueue(taskId) { repository.saveFields(taskId, key, map) }
    }

    private suspend fun sendAnswer(state: FinishRequest, answer: String, onResult: (String, Boolean) -> Any?) {
        val taskStore = state.taskStore
        // Set before the try so the finally below always clears it, whichever branch or exception
        // ends the send.
        state.isSubmitting.value = true
        try {
            val repository = state.repository
            val context: Context = state.context.applicationContext
            val taskId = state.taskId
            val outcome = withContext(Dispatchers.IO) { repository.submitTask(context, taskId, answer) }
            // The Boolean passed to onResult marks an error: false for accepted, sent or queued
            // outcomes, true for SendFailed or a thrown exception.
            when (outcome) {
                is SendSucceeded -> if (outcome.acceptedForProcessing) {
                    onResult("Принято в обработку (" + outcome.count + ").", false)
                } else {
                    val count = outcome.count
                    // Without online exchange 1С picks the file up on its next run.
                    val suffix = if ((state.app as MarkLinkApp).settings.isOnlineExchange) {
                        ""
                    } else {
                        " 1С заберёт файл при ближайшей обработке."
                    }
                    // Reconciliation is checked first, then type inventory, then the marks text;
                    // for example, count 5 for an inventory task with online exchange off gives
                    // "Отправлено: 5." followed by the suffix sentence.
                    val text = if (taskStore.currentTask.value?.isReconciliation == true) {
                        "Отправлена сверка: $count.$suffix"
                    } else if (taskStore.currentTask.value?.type == "inventory") {
                        "Отправлено: $count.$suffix"
                    } else {
                        "Отправлено марок: $count.$suffix"
                    }
                    onResult(text, false)
                }
                is SendFailed -> onResult(outcome.message, true)
                SendQueued -> onResult("Задание поставлено в очередь отправки", false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onResult("Ошибка отправки: " + e.message, true)
        } finally {
            state.isSubmitting.value = false
        }
    }

    private suspend fun cancelTask(ack: AckProcessor, id: String, reason: String): Any? {
        return ack.api.cancelTask(id, reason)
    }

    private suspend fun flushBatch(ack: AckProcessor): Any? {
        // loadAll runs while holding the processor's mutex, so it cannot overlap other code that
        // locks the same mutex.
        return ack.mutex.withLock { ack.dao.loadAll() }
    }

    private suspend fun markReady(source: ValueSource) {
        val holder = source as ValueHolder
        // The READY event is recorded before the lock is taken, so it is logged even while another
        // coroutine holds the mutex.
        eventLog.record(holder, TrackerEvent.READY, holder.tag)
        holder.mutex.withLock {
            holder.lastValue = source.currentValue()
            // currentValue is read twice, once for lastValue and once for the completion; clearing
            // pendingRequest afterwards means each request is completed at most once here.
            holder.pendingRequest?.complete(source.currentValue())
            holder.pendingRequest = null
        }
    }

    private suspend fun resultLoop(source: ResultSource, type: ResultType, sink: ResultSink): Any? {
        // collect suspends until the observed flow ends, so Unit is returned only after the source
        // completes; each value is passed to the sink together with its type.
        source.observe(type).collect { value -> sink.accept(type, value) }
        return Unit
    }
}
