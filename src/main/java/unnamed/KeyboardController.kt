/*
 * The composition's keyboard controller under the name the screens consume it by (see
 * KeyboardControlImpl).
 */
package unnamed

class KeyboardController(real: androidx.compose.ui.platform.SoftwareKeyboardController) : KeyboardControlImpl(real)
