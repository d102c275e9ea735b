/*
 * The alignments the layouts take, under the many names the screens read them by: vertical
 * alignments for rows, horizontal ones for columns and two-dimensional ones for boxes, each the
 * real Alignment companion's value. Also holds the sentinel lazily initialised values start from.
 * The shrunk code also uses plain instances of this class as lock and owner tokens, and one
 * modifier extends it, so the class is open with a public constructor.
 */
package unnamed

import android.view.View
import androidx.compose.ui.Alignment

open class Alignments {
    /**
     * Marks the given view's area of width by height as kept from system gestures. The base does
     * nothing, as before Android 10 there is no such exclusion; the modifier extending this class
     * sets the rectangle.
     */
    open fun applyTo(view: View, i: Int, i2: Int) {
    }

    /**
     * Centre in every role: in a box (two-dimensional), a column (horizontal) and a row
     * (vertical); the screens use one name for all three.
     */
    class Centered : Alignment by Alignment.Center, Alignment.Horizontal by Alignment.CenterHorizontally,
        Alignment.Vertical by Alignment.CenterVertically

    companion object {
        @JvmField val CENTER = Centered()

        // Vertical alignments (rows).
        @JvmField val TOP: Alignment.Vertical = Alignment.Top
        @JvmField val Top: Alignment.Vertical = Alignment.Top
        @JvmField val top: Alignment.Vertical = Alignment.Top
        @JvmField val S: Alignment.Vertical = Alignment.Top
        @JvmField val BOTTOM: Alignment.Vertical = Alignment.Bottom
        @JvmField val T: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val centerVertical: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val VERTICAL_CENTER: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val centered: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val vertical: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val defaultVertical: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val ROW_ALIGN: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically

        // Horizontal alignments (columns).
        @JvmField val start: Alignment.Horizontal = Alignment.Start
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val Start: Alignment.Horizontal = Alignment.Start
        @JvmField val V: Alignment.Horizontal = Alignment.Start
        @JvmField val startHorizontal: Alignment.Horizontal = Alignment.Start
        @JvmField val HORIZONTAL_START: Alignment.Horizontal = Alignment.Start
        @JvmField val defaultHorizontal: Alignment.Horizontal = Alignment.Start
        @JvmField val horizontal: Alignment.Horizontal = Alignment.Start
        @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
        @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
        @JvmField val COLUMN_ALIGN: Alignment.Horizontal = Alignment.Start
        @JvmField val VERTICAL_SPACING: Alignment.Horizontal = Alignment.Start
        /** The column's default horizontal alignment. */
        @JvmField val NONE: Alignment.Horizontal = Alignment.Start
        @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val center: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val Center: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val endHorizontal: Alignment.Horizontal = Alignment.End
        @JvmField val END: Alignment.Horizontal = Alignment.End

        // Two-dimensional alignments (boxes).
        @JvmField val J: Alignment = Alignment.TopStart
        @JvmField val topStart: Alignment = Alignment.TopStart
        @JvmField val TopStart: Alignment = Alignment.TopStart
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val defaultAlignment: Alignment = Alignment.TopStart
        @JvmField val K: Alignment = Alignment.TopCenter
        @JvmField val TopEnd: Alignment = Alignment.TopEnd
        @JvmField val topEnd: Alignment = Alignment.TopEnd
        @JvmField val boxAlignment: Alignment = Alignment.Center
        @JvmField val N: Alignment = Alignment.Center
        @JvmField val CHILD_ALIGN: Alignment = Alignment.Center
        @JvmField val CONTENT_ALIGN: Alignment = Alignment.Center
        @JvmField val OVERLAY_ALIGNMENT: Alignment = Alignment.Center

        /** The value a lazily initialised holder keeps until its initialiser has run. */
        @JvmField val UNINITIALIZED = Any()
    }
}
