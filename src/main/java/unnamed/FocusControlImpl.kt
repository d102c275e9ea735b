/*
 * The composition's focus manager (Compose FocusManager) as the code calls it: moveFocus by the
 * real FocusDirection's number (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down) and
 * clearFocus. FocusController is the same object under the name the screens consume it by; it is
 * itself a FocusManager, for the screens that consume the same local under the real type.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

open class FocusControlImpl(
    /** The composition's focus manager. */
    @JvmField val real: FocusManager,
) : FocusControl, FocusManager by real {
    fun moveFocus(direction: Int): Boolean = real.moveFocus(
        when (direction) {
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            else -> FocusDirection.Next
        },
    )

    override fun clearFocus(force: Boolean) = real.clearFocus(force)
}
