/*
 * The names the text input session start (establishTextInputSession in TextInputSession.kt) is
 * written with: the node that starts it (InputNode, Compose's PlatformTextInputModifierNode), the
 * session block (TextInputBlock/SessionBlock), the host that runs a session (ViewHost, a
 * SuspendOwner: runSession hands on to the runtime's establishTextInputSession for the node), the
 * node's composition locals (layoutNodeOf(node).localValues, a LocalValueMap read through
 * LocalLookup; a node that reads no locals has none provided).
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession as startSession

typealias InputNode = PlatformTextInputModifierNode

typealias TextInputBlock = suspend PlatformTextInputSessionScope.() -> Nothing

typealias SessionBlock = suspend PlatformTextInputSessionScope.() -> Nothing

interface SuspendOwner {
    suspend fun runSession(block: SessionBlock): Nothing
}

class ViewHost(private val node: InputNode) : SuspendOwner {
    override suspend fun runSession(block: SessionBlock): Nothing = node.startSession(block)
}

fun hostOf(node: InputNode): ViewHost = ViewHost(node)

fun interface LocalValueMap {
    fun read(key: TextStyleKey): Any?
}

class NodeLocals(node: InputNode) {
    @Suppress("UNCHECKED_CAST")
    val localValues: Any = LocalValueMap { key ->
        (node as? CompositionLocalConsumerModifierNode)?.currentValueOf(key.local as CompositionLocal<Any?>)
    }

    companion object {
        /** One local's current value at a node (Compose's currentValueOf). */
        @JvmStatic
        fun current(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
    }
}

fun layoutNodeOf(node: InputNode): NodeLocals = NodeLocals(node)

object LocalLookup {
    fun read(map: LocalValueMap, key: TextStyleKey): Any? = map.read(key)
}
