/*
 * The Compose pieces an overscroll node (EdgeStretchOverscroll) is built from, under their shrunk
 * names: the delegating modifier node (ud0: A0 onAttach, I0 delegate, w0 its coroutine scope), the
 * composition-local reader (CompositionLocalConsumerModifierNode, fk4.a = currentValueOf), the nested-scroll connection over packed
 * offsets and velocities (kr1: m pre-scroll, b0 post-scroll, d0 pre-fling; qr1 the real
 * nested-scroll node around it), Offset and Velocity packing (c84.a, ur4.a; un3 a velocity, c its
 * y), a packed offset's x and y (xt1.d, xt1.e), Offset.Zero (d3.b) and the overscroll state (a82: a the animated stretch fraction).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Velocity
import androidx.compose.runtime.CompositionLocal
import kotlinx.coroutines.CoroutineScope

/** A modifier node that delegates to other nodes. */
abstract class ud0 : DelegatingNode() {
    override fun onAttach() = A0()

    /** Called when the node is attached. */
    open fun A0() {}

    /** Delegates to node (DelegatingNode.delegate). */
    fun <T : DelegatableNode> I0(node: T): T = delegate(node)

    /** The node's coroutine scope, live while it is attached. */
    fun w0(): CoroutineScope = coroutineScope
}

/** Reads a composition local at the node (currentValueOf). */
object fk4 {
    @JvmStatic
    fun <T> a(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}

/**
 * A nested-scroll connection over packed values: offsets and velocities are packed longs (x high,
 * y low), source 1 is user input and 2 a side effect (a fling).
 */
interface kr1 : NestedScrollConnection {
    fun m(available: Long, source: Int): Long

    fun b0(consumed: Long, available: Long, source: Int): Long

    suspend fun d0(available: Long): un3

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(m(c84.a(available.x, available.y), code(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(b0(c84.a(consumed.x, consumed.y), c84.a(available.x, available.y), code(source)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val v = d0(ur4.a(available.x, available.y)).a
        return Velocity(Offset.d(v), Offset.e(v))
    }

    private fun code(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

    private fun unpack(packed: Long): Offset = Offset(Offset.d(packed), Offset.e(packed))
}

/** The real nested-scroll node that dispatches to connection. */
fun qr1(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): DelegatableNode =
    nestedScrollModifierNode(connection, dispatcher)

/** Packs an offset (x, y). */
object c84 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = FloatPacker.pack(x, y)
}

/** Packs a velocity (x, y). */
object ur4 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = FloatPacker.pack(x, y)
}

/** A velocity packed in a: x high, y low. */
class un3(@JvmField val a: Long) {
    companion object {
        /** The y of a packed velocity. */
        @JvmStatic
        fun c(packed: Long): Float = Offset.e(packed)
    }
}

/** The x of a packed offset (xt1.d, xt1 being Offset). */
fun Offset.Companion.d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The y of a packed offset (xt1.e). */
fun Offset.Companion.e(packed: Long): Float = Float.fromBits(packed.toInt())

/** Offset.Zero. */
object d3 {
    val b: Offset = Offset.Zero
}

/** An overscroll's state: a is the animated stretch fraction (0 rest, 1 full). */
class a82(@JvmField val a: lb)
