/*
 * The alignments under their shrunk names, in the real Alignment companion's order: J to R the
 * two-dimensional ones (top start … bottom end), S to U the vertical ones (top, centre, bottom),
 * V to X the horizontal ones (start, centre, end).
 */
package unnamed

import androidx.compose.ui.Alignment

object vz {
    @JvmField val J: Alignment = Alignment.TopStart
    @JvmField val K: Alignment = Alignment.TopCenter
    @JvmField val L: Alignment = Alignment.TopEnd
    @JvmField val M: Alignment = Alignment.CenterStart
    @JvmField val N: Alignment = Alignment.Center
    @JvmField val O: Alignment = Alignment.CenterEnd
    @JvmField val P: Alignment = Alignment.BottomStart
    @JvmField val Q: Alignment = Alignment.BottomCenter
    @JvmField val R: Alignment = Alignment.BottomEnd
    @JvmField val S: Alignment.Vertical = Alignment.Top
    @JvmField val T: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val U: Alignment.Vertical = Alignment.Bottom
    @JvmField val V: Alignment.Horizontal = Alignment.Start
    @JvmField val W: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val X: Alignment.Horizontal = Alignment.End
}
