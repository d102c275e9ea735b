/*
 * HardwareScan's composable: while composed and enabled, a receiver for ScannerBroadcastConfig's
 * known scanner actions (the app's own firmakin.marklink.SCAN among them) hands each code a
 * broadcast scanner of the device sends to the listener (J48).
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/** The listener as the receiver calls it: the code, its source and the intent action. */
private class ScanCodeCallback(private val listener: State<(Any?) -> Any?>) : ActionCallback {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = listener.value(first)
}

@Composable
fun hardwareScanListener(enabled: Boolean, listener: (Any?) -> Any?) {
    val context = LocalContext.current
    val current = rememberUpdatedState(listener)
    val handler = rememberUpdatedState<Any?>(ScanCodeCallback(current))
    DisposableEffect(context, enabled) {
        if (!enabled) {
            onDispose { }
        } else {
            @Suppress("UNCHECKED_CAST")
            val source = ActionSource(ScannerBroadcastConfig.knownActions as List<String>, emptyList())
            val receiver = ActionReceiver(source, handler)
            val filter = IntentFilter()
            source.actions.forEach { filter.addAction(it) }
            filter.addCategory(Intent.CATEGORY_DEFAULT)
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
            onDispose { context.unregisterReceiver(receiver) }
        }
    }
}
