/*
 * The setup-code scanner's keyboard effect: in hardware-scanner mode the hidden input field holds
 * the focus, so when the on-screen keyboard shows up it is hidden again (the scanner types the
 * code, nobody needs the keyboard).
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class KeyboardEffect(
    @JvmField val useHardware: Boolean,
    @JvmField val imeShown: Boolean,
    @JvmField val keyboard: SoftwareKeyboardController?,
    completion: Any?,
) : SuspendFunction2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (useHardware && imeShown) {
            keyboard?.hide()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}
