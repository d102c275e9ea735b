/*
 * The parts a text field's focused-rectangle report (foundation's TextFieldDelegate.notifyFocusedRect,
 * CrossfadeHelpers.updateTextSelection) reads, each over the real ui-text / ui class: the field's
 * value (TextState: its selection, a packed TextRange), its offset mapping (ZeroTouch), its layout
 * result (TextFieldState: the laid-out text and a character's box), the text delegate's style,
 * density and font resolver (TextLayout, with TextStyleRef, DensityRef, FontResolverRef), the
 * size of the default text (SelectionBounds), the field's coordinates (TextMeasure: a local point
 * in root coordinates), the input session (Scroll: open while its service's current session is it,
 * target the platform service told of the rectangle), and rectangle, size and range packing
 * (Rects, Vectors, SelectionRange).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.unit.Density
import java.util.concurrent.atomic.AtomicReference

/** A text field's value: selection is its selection, packed (start high, end low). */
class TextState(@JvmField val selection: Long)

/** A packed text range. */
object SelectionRange {
    /** The range's end: its larger offset (TextRange.max). */
    @JvmStatic
    fun endOf(packed: Long): Int = TextRange((packed ushr 32).toInt(), packed.toInt()).max
}

/** The field's offset mapping: mapOffset maps an offset of the value to the shown text. */
class ZeroTouch(@JvmField val real: OffsetMapping) {
    fun mapOffset(offset: Int): Int = real.originalToTransformed(offset)
}

/** A field's text layout result: the laid-out text and the box of a character. */
class TextFieldState(@JvmField val real: TextLayoutResult) {
    @JvmField val layoutInput = LayoutInput(Annotated(real.layoutInput.text.text))

    fun cursorRect(offset: Int): Rect2 = real.getBoundingBox(offset).let { Rect2(it.left, it.top, it.right, it.bottom) }

    class LayoutInput(@JvmField val annotated: Annotated)

    class Annotated(@JvmField val text: String)
}

/** The text delegate's style, density and font resolver. */
class TextLayout(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

class TextStyleRef(@JvmField val real: TextStyle)

class DensityRef(@JvmField val real: Density)

class FontResolverRef(@JvmField val real: FontFamily.Resolver)

object SelectionBounds {
    /** The size of one line of default text in style (width high, height low, as IntSize packs). */
    @JvmStatic
    fun defaultSize(style: TextStyleRef, density: DensityRef, resolver: FontResolverRef): Long {
        val size = computeSizeForDefaultText(style.real, density.real, resolver.real)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

/** A layout's coordinates: toRoot gives a local point (packed offset) in root coordinates. */
class TextMeasure(@JvmField val real: LayoutCoordinates) {
    fun toRoot(local: Long): Long {
        val root = real.localToRoot(Offset(DelayMillis.xOf(local), DelayMillis.yOf(local)))
        return FloatPacker.pack(root.x, root.y)
    }
}

/** A text input session: open while owner's current session is it; target hears the focused rectangle. */
class Scroll(@JvmField val owner: Owner, @JvmField val target: Target) {
    /** The input service: current is its open session. */
    class Owner(@JvmField val current: AtomicReference<Scroll?>)

    class Target(@JvmField val real: PlatformTextInputService) {
        fun request(rect: Rect2) = real.notifyFocusedRect(Rect(rect.left, rect.top, rect.right, rect.bottom))
    }
}

object Rects {
    /** The rectangle at offset (packed) of size (packed). */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect2 {
        val left = DelayMillis.xOf(offset)
        val top = DelayMillis.yOf(offset)
        return Rect2(left, top, left + DelayMillis.xOf(size), top + DelayMillis.yOf(size))
    }
}

object Vectors {
    /** A size (width, height) packed as Size packs it. */
    @JvmStatic
    fun size(width: Float, height: Float): Long = FloatPacker.pack(width, height)
}
