/*
 * The arrangements under their shrunk names: a the start of a row, c the top of a column (the real
 * Arrangement's first and third values).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object of {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
