/*
 * Icons of the settings screen: the device code's phone, the refresh of catalogs and masks, the
 * expand and collapse arrows of folding sections, the QR scanner of the setup code, the exchange
 * type and the connection test. Each is the
 * real material icon (or, for the QR scanner, the code check's QR icon), handed out as the app's
 * built icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share

object DeviceIcons {
    private val device: Dispatcher by lazy { Dispatcher(Icons.Filled.Phone) }

    @JvmStatic
    fun device(): Dispatcher = device
}

object RefreshIcons {
    private val refresh: Dispatcher by lazy { Dispatcher(Icons.Filled.Refresh) }

    @JvmStatic
    fun refresh(): Dispatcher = refresh
}

object ExpandIcon {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.Filled.KeyboardArrowDown) }

    @JvmStatic
    fun get(): Dispatcher = icon
}

object CollapseIcon {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.Filled.KeyboardArrowUp) }

    @JvmStatic
    fun get(): Dispatcher = icon
}

object QrIcons {
    /** The setup code scanner's icon: the QR code of the code check. */
    @JvmStatic
    fun qrCodeScanner(): Dispatcher = CodeIcons.qrCode()
}

/** The exchange type row's icon (how tasks travel between 1C and the device). */
object ExchangeTypeIcons {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.Filled.Share) }

    @JvmStatic
    fun icon(): Dispatcher = icon
}

/** The connection test button's icon. */
object EffectRunner {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.Filled.CheckCircle) }

    @JvmStatic
    fun icon(): Dispatcher = icon
}
