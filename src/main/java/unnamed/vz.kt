/*
 * The alignments under their shrunk names, in the real Alignment companion's order: J to R the
 * two-dimensional ones (top start … bottom end), S to U the vertical ones (top, centre, bottom),
 * V to X the horizontal ones (start, centre, end). a0 is the key of the motion duration scale in a
 * coroutine context, and y() reads a scale's factor.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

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
    @JvmField val a0: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

/** The scale's factor under its shrunk name. */
fun MotionDurationScale.y(): Float = scaleFactor
