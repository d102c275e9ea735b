/*
 * The launched effect of the connection settings form (ScreensKt.ConnectionSettings), keyed on the
 * caller's reload key: each time the key changes it reads every field again from the stored
 * settings (the same reads that seed them, SettingsInitLambda), so values stored elsewhere (an
 * imported configuration, a scanned setup code) show in the form. The saved address follows the
 * address read.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ConnectionStateEffect(
    @JvmField val reloadKey: Int,
    @JvmField val viewModel: MarkLinkViewModel,
    @JvmField val scheme: MutableState<Any?>,
    @JvmField val address: MutableState<Any?>,
    @JvmField val savedAddress: MutableState<Any?>,
    @JvmField val login: MutableState<Any?>,
    @JvmField val password: MutableState<Any?>,
    @JvmField val pointId: MutableState<Any?>,
    @JvmField val port: MutableState<Any?>,
    @JvmField val path: MutableState<Any?>,
    @JvmField val timeout: MutableState<Any?>,
    @JvmField val token: MutableState<Any?>,
    @JvmField val deviceId: MutableState<Any?>,
    completion: Any?,
) : SuspendFunction2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        // Each state with the kind ScreensKt.ConnectionSettings seeds it with.
        reload(scheme, 0)
        reload(address, 3)
        savedAddress.value = address.value
        reload(login, 4)
        reload(password, 5)
        reload(pointId, 6)
        reload(port, 7)
        reload(path, 8)
        reload(timeout, 9)
        reload(token, 1)
        reload(deviceId, 2)
    }

    private fun reload(state: MutableState<Any?>, kind: Int) {
        state.value = SettingsInitLambda.read(viewModel, kind.toByte())
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}
