/*
 * Text field keyboard options under the name FieldMetrics (see KeyboardSettings).
 */
package unnamed

class FieldMetrics(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardSettings(keyboardType, imeAction, mask)
