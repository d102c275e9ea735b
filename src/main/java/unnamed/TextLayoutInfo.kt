/*
 * The text layout a cursor position cache measures on (ui-text's TextLayout over an Android
 * Layout): the layout, a line's end and an offset's primary or secondary horizontal position.
 * LayoutLines finds the line of an offset, upstream or downstream at a line break (ui-text's
 * Layout.getLineForOffset(offset, upstream)). DeltaHandler is the function a scroll delta is
 * handed to.
 */
package unnamed

import android.text.Layout

class TextLayoutInfo(val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

object LayoutLines {
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        val start = layout.getLineStart(line)
        val end = layout.getLineEnd(line)
        if (start != offset && end != offset) return line
        if (start == offset) return if (upstream) line - 1 else line
        return if (upstream) line else line + 1
    }
}

fun interface DeltaHandler {
    suspend fun handle(delta: Float): Any?
}
