/*
 * foundation's selection handle content (SelectionHandle's inner lambda) for the code's
 * SurfaceBody: the real SelectionHandleIcon, shown while the offset provider's position is
 * specified, in a row at least the minimum touch target large when that size is specified.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.dp

@Composable
internal fun selectionHandleBody(packedSize: Long, isLeft: Boolean, modifier: Modifier, offsetProvider: OffsetProvider) {
    val visible = remember(offsetProvider) { { offsetProvider.provide().isSpecified } }
    if (!xt1.d(packedSize).isNaN() || !xt1.e(packedSize).isNaN()) {
        Row(
            modifier.requiredSizeIn(minWidth = xt1.d(packedSize).dp, minHeight = xt1.e(packedSize).dp),
            horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
        ) {
            SelectionHandleIcon(Modifier, visible, isLeft)
        }
    } else {
        SelectionHandleIcon(modifier, visible, isLeft)
    }
}
