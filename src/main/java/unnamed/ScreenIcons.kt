/*
 * Icons the scan and task screens read by name: ScanIcons (back arrow, the edit pencil, and the
 * done and cancel icons as button contents), ListIcons (the list icon of the task search) and
 * ClearIcons (the clear cross), DialogDefaults (the settings top bar's back arrow) and IconSet (back and
 * close of the scan screens' header). Built once from the real material icons.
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

/** The settings top bar's back button content (ScreenContentLambda): the back arrow. */
object DialogDefaults {
    @JvmField
    val PROPERTIES: RetainedSession = RetainedSession(-1902553207, false, IconOnlyContent(Icons.AutoMirrored.Filled.ArrowBack))
}

/** Icon contents of the scan screens' header buttons: back and close. */
object IconSet {
    @JvmField
    val Back: RetainedSession = RetainedSession(1604566466, false, IconOnlyContent(Icons.AutoMirrored.Filled.ArrowBack))

    @JvmField
    val Close: RetainedSession = RetainedSession(-1850340463, false, IconOnlyContent(Icons.Filled.Close))
}
