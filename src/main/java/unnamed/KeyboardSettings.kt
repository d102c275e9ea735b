/*
 * Software keyboard options of a text field (foundation KeyboardOptions) as the screens build
 * them: keyboard type and IME action by the real values' numbers (KeyboardType 1 Text … 9
 * Decimal, ImeAction 0 None … 7 Done), with the real constructor's default mask (bit 2 keyboard
 * type, bit 3 IME action; a set bit leaves that option at its default). KeyboardOptions and
 * FieldMetrics are the same options under the other names the screens build them by.
 */
package unnamed

open class KeyboardSettings(keyboardType: Int, imeAction: Int, mask: Int) {
    /** The options handed to the text field. */
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = if (mask and 4 != 0) androidx.compose.ui.text.input.KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) androidx.compose.ui.text.input.ImeAction.Unspecified else imeActionOf(imeAction),
    )

    /** The keyboard type's number, 0 when unspecified (the bundled text field reads it so). */
    @JvmField val primaryCode: Int = if (mask and 4 != 0) 0 else keyboardType

    /** The IME action's number, -1 when unspecified. */
    @JvmField val secondaryCode: Int = if (mask and 8 != 0) -1 else imeAction

    companion object {
        /** KeyboardOptions.Default: nothing specified. */
        @JvmField val DEFAULT = KeyboardSettings(0, 0, 12)
    }
}
