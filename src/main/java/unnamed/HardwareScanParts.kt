/*
 * HardwareScan's composable: while composed and enabled, the screen takes the hardware scanner's
 * codes: a receiver for ScannerBroadcastConfig's known scanner actions (the app's own
 * firmakin.marklink.SCAN among them) and the keyboard-wedge scanner (KeyHandler) both
 * hand each code to DispatchFunction kind 0, which cleans it, drops a repeat within the device's
 * scanner profile window (700 ms without one) and passes it to the listener. The profile's own
 * broadcast actions and extras are listened to as well.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.example.MarkLink.ui.ScannerProfileLoader

/** The listener as DispatchFunction kind 0 calls it, with the cleaned code. */
private class ScanCodeHandler(private val listener: State<(Any?) -> Any?>) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? = listener.value(value)
}

@Composable
fun hardwareScanListener(enabled: Boolean, listener: (Any?) -> Any?) {
    val context = LocalContext.current
    val current = rememberUpdatedState(listener)
    val profile = remember(context) {
        ScannerProfileLoader.loadProfiles(context).findProfile(Build.MANUFACTURER ?: "", Build.MODEL ?: "")
    }
    val scan = remember(context) {
        val window = SessionState(profile?.repeatWindowMs ?: 700L)
        DispatchFunction(context, window, mutableStateOf<Any?>(null), mutableStateOf<Any?>(ScanCodeHandler(current)), 0)
    }
    val handler = rememberUpdatedState<Any?>(scan)
    DisposableEffect(context, enabled) {
        if (!enabled) {
            onDispose { }
        } else {
            KeyHandler.listener = scan
            KeyHandler.scanActive = true
            @Suppress("UNCHECKED_CAST")
            val known = ScannerBroadcastConfig.knownActions as List<String>
            val source = ActionSource(known + (profile?.broadcastActions ?: emptyList()), profile?.broadcastExtras ?: emptyList())
            val receiver = ActionReceiver(source, handler)
            val filter = IntentFilter()
            source.actions.forEach { filter.addAction(it) }
            filter.addCategory(Intent.CATEGORY_DEFAULT)
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
            onDispose {
                context.unregisterReceiver(receiver)
                if (KeyHandler.listener === scan) {
                    KeyHandler.listener = null
                    KeyHandler.scanActive = false
                }
            }
        }
    }
}

/**
 * The hardware scanner's codes for a coroutine (the document lookup's effect, ScanAction 0): each
 * code the keyboard-wedge or Bluetooth scanner hands to KeyHandler goes to onCode until the
 * coroutine is cancelled.
 */
suspend fun takeHardwareScans(onCode: (Any?) -> Any?) {
    val listener = object : ActionCallback {
        override fun apply(first: Any?, second: Any?, third: Any?): Any? = onCode(first)
    }
    KeyHandler.listener = listener
    KeyHandler.scanActive = true
    try {
        kotlinx.coroutines.awaitCancellation()
    } finally {
        if (KeyHandler.listener === listener) {
            KeyHandler.listener = null
            KeyHandler.scanActive = false
        }
    }
}
