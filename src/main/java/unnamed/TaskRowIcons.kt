/*
 * Icons the task screen's rows and scan notes read under their shrunk getter names: IconCheck the
 * ticked circle (a known code, an OK note), IconTone the warning sign (an error note), IconExpand
 * the arrow that opens a collapsed mark list, DoneIcon the tick of a finished line, MarksOpenIcon
 * the arrow that opens a line's marks. Each is built once from the real material icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Warning

object IconCheck {
    private val check: Dispatcher by lazy { Dispatcher(Icons.Filled.CheckCircle) }

    /** The ticked circle. */
    @JvmStatic
    fun b(): Dispatcher = check
}

object IconTone {
    private val warning: Dispatcher by lazy { Dispatcher(Icons.Filled.Warning) }

    /** The warning sign of an error note. */
    @JvmStatic
    fun a(): Dispatcher = warning
}

object IconExpand {
    private val expand: Dispatcher by lazy { Dispatcher(Icons.Filled.KeyboardArrowDown) }

    /** The arrow that opens a collapsed list. */
    @JvmStatic
    fun a(): Dispatcher = expand
}

object DoneIcon {
    private val done: Dispatcher by lazy { Dispatcher(Icons.Filled.Done) }

    /** The tick of a finished line. */
    @JvmStatic
    fun get(): Dispatcher = done
}

object MarksOpenIcon {
    @Suppress("DEPRECATION")
    private val open: Dispatcher by lazy { Dispatcher(Icons.Filled.KeyboardArrowRight) }

    /** The arrow that opens a line's marks. */
    @JvmStatic
    fun get(): Dispatcher = open
}
