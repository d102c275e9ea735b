/*
 * Icons the screens' small content lambdas read under their shrunk getter names: yc4 the back
 * arrow, og4 the search glass (quick product check), ty3 the three-dot menu (task menu), sq4 the
 * bin (remove a mark), eb4 the code to scan (the scan button). Each is built once from the real
 * material icons (the scan code is the app's own QR code icon).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search

object yc4 {
    private val back: Dispatcher by lazy { Dispatcher(Icons.AutoMirrored.Filled.ArrowBack) }

    /** The back arrow. */
    @JvmStatic
    fun b(): Dispatcher = back
}

object og4 {
    private val search: Dispatcher by lazy { Dispatcher(Icons.Filled.Search) }

    /** The search glass. */
    @JvmStatic
    fun b(): Dispatcher = search
}

object ty3 {
    private val menu: Dispatcher by lazy { Dispatcher(Icons.Filled.MoreVert) }

    /** The three-dot menu. */
    @JvmStatic
    fun a(): Dispatcher = menu
}

object sq4 {
    private val delete: Dispatcher by lazy { Dispatcher(Icons.Filled.Delete) }

    /** The bin. */
    @JvmStatic
    fun b(): Dispatcher = delete
}

object eb4 {
    /** The code to scan: the app's QR code icon. */
    @JvmStatic
    fun c(): Dispatcher = CodeIcons.qrCode()
}
