/*
 * Input locals the screens consume under the name AppLocals: the focus manager and the software
 * keyboard controller of the composition, computed from the real LocalFocusManager and
 * LocalSoftwareKeyboardController into the code's FocusController and KeyboardController (null
 * where the host has no keyboard controller).
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object AppLocals {
    @JvmField
    val focusManager: ProvidableCompositionLocal<FocusController> =
        compositionLocalWithComputedDefaultOf { FocusController(LocalFocusManager.currentValue) }

    @JvmField
    val keyboardController: ProvidableCompositionLocal<KeyboardController?> =
        compositionLocalWithComputedDefaultOf { LocalSoftwareKeyboardController.currentValue?.let { KeyboardController(it) } }
}
