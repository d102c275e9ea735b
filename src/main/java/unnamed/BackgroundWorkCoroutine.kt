/*
 * The launched effect of the task line scan screen (RouteScreenContent kind 4, kind 5 here), run
 * when the screen was opened from a line of the task screen (scan/{taskId}/{lineId}?show=true) and
 * keyed on the view model and the line: it makes that line the one the screen works on
 * (SettingsStore.selectLine), so the screen opens in line mode on it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundWorkCoroutine(
    @JvmField val store: SettingsStore,
    /** The route's line id. */
    @JvmField val lineId: String,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        store.selectLine(lineId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}
