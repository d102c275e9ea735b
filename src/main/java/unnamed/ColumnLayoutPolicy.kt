/*
 * A column's measure policy (vertical arrangement, horizontal alignment) under the name the
 * screens hold it by: the MeasurePolicy of the real column policy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

class ColumnLayoutPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) :
    MeasurePolicy(arrangement, alignment)
