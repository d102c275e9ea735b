/*
 * Text field keyboard options under the name KeyboardOptions (see KeyboardSettings).
 */
package unnamed

class KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardSettings(keyboardType, imeAction, mask)
