/*
 * The setup-code scanner's focus effect (kind 4): in hardware-scanner mode the hidden input field
 * takes the focus, so the scanner's typed code lands in it.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class FocusRequestEffect(
    @JvmField val useHardware: Boolean,
    @JvmField val target: FocusRequester,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (useHardware) {
            target.requestFocus()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}
