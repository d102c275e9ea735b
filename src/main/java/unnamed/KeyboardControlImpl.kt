/*
 * The composition's software keyboard controller (Compose SoftwareKeyboardController) as the code
 * calls it: hide and show the keyboard. KeyboardController is the same object under the name the
 * screens consume it by.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

open class KeyboardControlImpl(
    /** The composition's keyboard controller. */
    @JvmField val real: SoftwareKeyboardController,
) : KeyboardControl {
    fun hide() = real.hide()

    fun show() = real.show()
}
