/*
 * Padding values of four sides in dp (foundation's PaddingValues(start, top, end, bottom)) under
 * their shrunk class name.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class dy1(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
