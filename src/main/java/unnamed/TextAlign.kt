/*
 * A text alignment as the code boxes it by number (1 left, 2 right, 3 centre, 4 justify, 5 start,
 * 6 end), handed to Text as the real TextAlign.
 */
package unnamed

open class TextAlign(
    /** The alignment's number. */
    @JvmField val value: Int,
) {
    /** The real alignment of that number. */
    val align: androidx.compose.ui.text.style.TextAlign
        get() = when (value) {
            1 -> androidx.compose.ui.text.style.TextAlign.Left
            2 -> androidx.compose.ui.text.style.TextAlign.Right
            3 -> androidx.compose.ui.text.style.TextAlign.Center
            4 -> androidx.compose.ui.text.style.TextAlign.Justify
            6 -> androidx.compose.ui.text.style.TextAlign.End
            else -> androidx.compose.ui.text.style.TextAlign.Start
        }
}
