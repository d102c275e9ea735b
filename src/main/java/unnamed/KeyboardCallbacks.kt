/*
 * Keyboard actions of the task list's search field (foundation KeyboardActions) as the screen
 * builds them: the done action and the search action, with the real constructor's default mask
 * (bit 0 done, bit 4 search; the other actions stay unset).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions

class KeyboardCallbacks(onDone: Any?, onSearch: Any?, mask: Int) {
    /** The same actions as the text field takes them. */
    @JvmField
    val options: TextFieldOptions = TextFieldOptions(
        KeyboardActions(
            onDone = if (mask and 1 != 0) null else keyboardActionOf(onDone),
            onSearch = if (mask and 16 != 0) null else keyboardActionOf(onSearch),
        )
    )
}
