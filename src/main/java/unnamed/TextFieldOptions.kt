/*
 * Keyboard actions of a text field (foundation KeyboardActions) as the screens build them: the
 * done action (a one-argument function, called with the action scope) and the go action, with the
 * real constructor's default mask (bit 0 done, bit 1 go; the other actions the code never sets).
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions

class TextFieldOptions(
    /** The actions handed to the text field. */
    @JvmField val real: KeyboardActions,
) {
    constructor(onDone: Any?, onGo: Any?, mask: Int) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0) null else keyboardActionOf(onDone),
            onGo = if (mask and 2 != 0) null else keyboardActionOf(onGo),
        )
    )

    companion object {
        /** KeyboardActions.Default: no actions. */
        @JvmField val DEFAULT = TextFieldOptions(KeyboardActions.Default)
    }
}
