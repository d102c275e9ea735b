/*
 * Fixed contents of the task sheets' dialog bodies (SettingsScreenLambda kinds 2, 3 and 6), made
 * once (the compiler's singletons under the names the code reads): the quantity field's label of
 * the cell move and dairy batch dialogs, and the extra field's clear button text.
 */
package unnamed

import firmakin.marklink.R

object CellMoveContent {
    @JvmField val quantityLabel: RetainedSession = RetainedSession(-1718520911, false, FixedText(R.string.scan_quantity))
}

object DairyBatchContent {
    @JvmField val quantityLabel: RetainedSession = RetainedSession(1529470064, false, FixedText(R.string.scan_quantity))
}

object ExtraFieldContent {
    @JvmField val buttonLabel: RetainedSession = RetainedSession(-1052911433, false, FixedText(R.string.extra_clear))
}
