/*
 * Icons the scan and task screens read by name: ScanIcons (back arrow, the edit pencil, and the
 * done and cancel icons as button contents), ListIcons (the list icon of the task search) and
 * ClearIcons (the clear cross). Built once from the real material icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Create

object ScanIcons {
    private val back: Dispatcher by lazy { Dispatcher(Icons.AutoMirrored.Filled.ArrowBack) }
    private val create: Dispatcher by lazy { Dispatcher(Icons.Filled.Create) }

    /** The back arrow. */
    @JvmStatic
    fun back(): Dispatcher = back

    /** The edit pencil. */
    @JvmStatic
    fun create(): Dispatcher = create

    /** A button's content: the done tick. */
    @JvmField
    val Done: RetainedSession = RetainedSession(-1373018846, false, IconOnlyContent(Icons.Filled.Check))

    /** A button's content: the cancel cross. */
    @JvmField
    val Cancel: RetainedSession = RetainedSession(1508227511, false, IconOnlyContent(Icons.Filled.Close))
}

object ListIcons {
    private val list: Dispatcher by lazy { Dispatcher(Icons.AutoMirrored.Filled.List) }

    /** The list icon. */
    @JvmStatic
    fun list(): Dispatcher = list
}

object ClearIcons {
    private val clear: Dispatcher by lazy { Dispatcher(Icons.Filled.Clear) }

    /** The clear cross. */
    @JvmStatic
    fun clear(): Dispatcher = clear
}
