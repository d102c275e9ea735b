/*
 * The arrangement that spaces a row's or column's children the given dp apart (the real
 * Arrangement.spacedBy), under the name mf.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class mf(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
