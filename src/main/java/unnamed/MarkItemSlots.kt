/*
 * Fixed slots of a scanned mark's row on the scan screen (MarkItemContent), made once: the weight
 * edit button's text, the primary action's pencil icon and the remove button's cross, and the
 * read-only check box the row shows instead of its remove button while the marks are chosen one
 * by one (checked for a chosen mark).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import firmakin.marklink.R

object MarkItemSlots {
    @JvmField val weightAction: RetainedSession = RetainedSession(-1577071330, false, FixedText(R.string.scan_weight_edit))
    @JvmField val primaryAction: RetainedSession = RetainedSession(-1296513731, false, IconOnlyContent(Icons.Filled.Edit))
    @JvmField val removeAction: RetainedSession = RetainedSession(1089329068, false, IconOnlyContent(Icons.Filled.Close))
}

/** The check box of a mark row while marks are chosen: checked for a chosen mark, not tappable itself. */
@Composable
fun selectedMarkBox(checked: Boolean) {
    Checkbox(checked = checked, onCheckedChange = null)
}
