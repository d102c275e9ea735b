/*
 * A semantics role as the code boxes it (button, checkbox, switch, radio button, tab, image,
 * drop-down list by number), handed to click and selection modifiers as the real Role.
 */
package unnamed

import androidx.compose.ui.semantics.Role

open class SemanticRole(
    /** The role's number: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
    @JvmField val value: Int,
) {
    /** The real role of that number. */
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}
