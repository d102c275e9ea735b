/*
 * The app-wide event flow (events.J) that a composable's effect collects into its state while its
 * flag is set (DeferredStatusUpdate, through RunnableBlock kind 2). Collecting it never completes;
 * no recovered file emits into it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AppEvents {
    /** The events, in the order they are emitted. */
    @JvmField
    val J: SharedFlow<Any?> = MutableSharedFlow()

    companion object {
        /** The one holder of the app's events. */
        @JvmField
        val events = AppEvents()
    }
}
