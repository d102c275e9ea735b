/*
 * Icons of the feature and worker rights cards under their shrunk names (ScreenContentLambda6):
 * ov4 the prices row's cart, sw4 the list of the stocks and catalogs rows, zs4 the pencil of the
 * task cancel and product create rows, vk4 the catalogs refresh row's arrows. Each is the real
 * material icon, built once.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ShoppingCart

object ov4 {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.Filled.ShoppingCart) }

    @JvmStatic
    fun a(): Dispatcher = icon
}

object sw4 {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.AutoMirrored.Filled.List) }

    @JvmStatic
    fun a(): Dispatcher = icon
}

object zs4 {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.Filled.Edit) }

    @JvmStatic
    fun a(): Dispatcher = icon
}

object vk4 {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.Filled.Refresh) }

    @JvmStatic
    fun c(): Dispatcher = icon
}
