/*
 * One scan of the task line scan screen, launched on the view model's scope: the code is saved
 * through the first commit's SaveScanCoroutine (AckProcessor.saveScan: restoring and licence
 * checks first; the line the code is bound to when one is named, forced as a GTIN mismatch, else
 * the screen's line) with the typed quantity, the one fixed for it (a dairy batch's) and the
 * series chosen for it, while the view model is marked busy. The result goes to the screen's
 * result handler on the main thread; a failure goes to the error report.
 */
package unnamed

import com.example.MarkLink.data.sync.SeriesValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanSubmitTask(
    /** The line to bind the code to (a GTIN learning answer: the change is forced); null for the screen's line. */
    @JvmField val lineKey: String?,
    @JvmField val viewModel: SettingsStore,
    @JvmField val series: SeriesValue?,
    @JvmField val code: String,
    @JvmField val batchQuantity: Int,
    /** Whether the scan came with a result callback (the handler reports the outcome to it). */
    @JvmField val hasCallback: Boolean,
    /** A quantity fixed for this scan (a dairy batch's); null for the typed one. */
    @JvmField val quantity: Int?,
    @JvmField val onError: Callback1,
    @JvmField val onResult: SeriesNavigator,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** Runs the scan as the coroutine's body (the launch hands over its continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { submit() }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun submit() {
        viewModel.busy.value = true
        try {
            val result = viewModel.processor.saveScan(viewModel.taskId, code, lineKey ?: viewModel.selectedLine.value,
                batchQuantity, false, lineKey != null, quantity, series, null, null)
            withContext(Dispatchers.Main) { onResult.invoke(result) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.invoke(e)
        } finally {
            viewModel.busy.value = false
        }
    }
}

/** Tells the screen that a typed quantity was not applied (the field shows the previous one again). */
suspend fun ScanRepository.notifyQuantityRejected() {
    hostState.showSnackbar("Количество не принято")
}
