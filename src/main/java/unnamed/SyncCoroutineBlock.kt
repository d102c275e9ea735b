/*
 * The coroutine a view model launches after the exchange connection changed (an imported or
 * edited connection) and after a device name edit: a short pause, then a full sync run
 * (runAppSync), whose failures end it quietly. The callers' kinds (1 and 3 from the settings,
 * 2 from the device page) all run that same body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val viewModel: MarkLinkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** Which caller launched it (see the header); it does not change what runs. */
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The device page's run (kind 2) shows its name field as saving until the run ends.
        if (kind != 2.toByte()) return runAppSync(viewModel)
        viewModel.deviceNameSaving.value = true
        try {
            runAppSync(viewModel)
        } finally {
            viewModel.deviceNameSaving.value = false
        }
    }
}
