/*
 * The composition's focus manager under the name the screens consume it by (see FocusControlImpl).
 */
package unnamed

class FocusController(real: androidx.compose.ui.focus.FocusManager) : FocusControlImpl(real)
