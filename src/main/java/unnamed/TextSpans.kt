/*
 * A text range (Compose's TextRange) as the packed long the code passes: start in the high half,
 * end in the low half. TextSpans reads its start, end and length (the larger offset minus the
 * smaller); SpanPacking makes one from a start and an end through the real TextRange.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import kotlin.math.abs

object TextSpans {
    @JvmStatic
    fun start(range: Long): Int = unpackInt1(range)

    @JvmStatic
    fun end(range: Long): Int = unpackInt2(range)

    @JvmStatic
    fun length(range: Long): Int = abs(end(range) - start(range))
}

object SpanPacking {
    /** The packed range from start to end (TextRange(start, end), which rejects negative offsets). */
    @JvmStatic
    @JvmName("pack")
    fun pack(start: Int, end: Int): TextRange = TextRange(start, end)
}
