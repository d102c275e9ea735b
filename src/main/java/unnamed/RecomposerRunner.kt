/*
 * The pieces of the Compose recomposer's runner that the code bundles under shrunk names (the
 * runner body sits in CoroutineTaskActions, kind 10): the recomposer's state under its lock (b92)
 * and its states (w82), the list of running recomposers kept as a linked set (j02, links af1,
 * end marker qx0.M) and the removal from it (pb4.b), the snapshot apply observers (av2, the
 * observer RecomposerObserver and its handle ObserverHandle), the compositions it invalidates
 * (s40), the block it runs with the parent frame clock (RecomposeBlock over a92 and tm1) and the
 * runner job read from the coroutine context (ew4.d).
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job

/** A recomposer as its runner sees it. */
interface b92 {
    /** The state lock. */
    val b: Any

    /** The job running the recomposer; null while none runs. */
    var c: Job?

    /** Why the recomposer was closed, or null. */
    val d: Throwable?

    /** The recomposer's state. */
    val r: MutableStateFlow<w82>

    /** Derives the state again (called under the lock). */
    fun r()

    /** The recomposer's entry in the running list. */
    val u: Any?

    /** The compositions the recomposer knows (copied under the lock). */
    fun u(): List<Any?>

    companion object {
        /** The running recomposers' entries, as a linked set swapped by compare-and-set. */
        @JvmField
        val v = MutableLiveText(j02(qx0.M, qx0.M, j02.Links(emptyMap())))
    }
}

/** The recomposer's states, lowest first. */
enum class w82 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}

/** A linked set: J the first entry, K the last, L each entry's links. */
class j02(@JvmField val J: Any?, @JvmField val K: Any?, @JvmField val L: Links) {

    fun isEmpty(): Boolean = L.isEmpty()

    /** Each entry's previous and next entry; c answers a copy with one entry's links set. */
    class Links(private val map: Map<Any?, af1>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        operator fun get(key: Any?): af1? = map[key]

        fun c(key: Any?, links: af1): Links = Links(map + (key to links))

        fun minus(key: Any?): Links = Links(map - key)

        fun isEmpty(): Boolean = map.isEmpty()
    }
}

/** One entry's links: a the previous entry, b the next (qx0.M at either end). */
class af1(@JvmField val a: Any?, @JvmField val b: Any?)

/** The end marker of a linked set. */
object qx0 {
    @JvmField
    val M = Any()
}

/**
 * Takes an entry out of the running recomposers' set; a makes a paint as Compose's Paint() does
 * (anti-aliased, dithered, with bitmap filtering; R8 merged both helpers into this class).
 */
object pb4 {
    @JvmStatic
    fun a(): b9 = b9(android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.DITHER_FLAG or android.graphics.Paint.FILTER_BITMAP_FLAG))

    @JvmStatic
    fun b(info: Any?) {
        while (true) {
            val value = b92.v.value as j02
            val links = value.L[info] ?: return
            var rest = value.L.minus(info)
            if (links.a !== qx0.M) rest = rest.c(links.a, af1(rest[links.a]!!.a, links.b))
            if (links.b !== qx0.M) rest = rest.c(links.b, af1(links.a, rest[links.b]!!.b))
            val first = if (value.J === info) links.b else value.J
            val last = if (value.K === info) links.a else value.K
            if (b92.v.j(value, j02(first, last, rest))) return
        }
    }
}

/** The snapshot apply observers: b the lock (and b(...) sends apply notifications), g the list. */
object av2 {
    @JvmField
    val b = Any()

    @JvmField
    var g: List<Any?> = emptyList()

    /** Advances the global snapshot so pending changes are applied before an observer is added. */
    @JvmStatic
    fun b(unused: Any?) {
        Snapshot.sendApplyNotifications()
    }
}

/** A composition the runner invalidates when it starts. */
interface s40 {
    fun q()
}

/** The parent frame clock the runner's block gets. */
interface tm1

/** The runner's block: runs with the scope and the parent frame clock. */
interface a92 {
    suspend fun invoke(scope: CoroutineScope, clock: tm1): Any?
}

/** The runner's block bound to its frame clock, run in a child scope. */
@Suppress("UNUSED_PARAMETER")
class RecomposeBlock(
    private val block: a92,
    private val clock: tm1,
    completion: Continuation<Any?>?,
    /** The launching lambda's selector; only the block is run here. */
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = block.invoke(scope, clock)
}

/** The recomposer's apply observer: a change applied to a snapshot makes it derive its state. */
@Suppress("UNUSED_PARAMETER")
class RecomposerObserver(private val recomposer: b92, private val kind: Int) : (Set<Any>, Snapshot) -> Unit {

    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        synchronized(recomposer.b) { recomposer.r() }
    }
}

/** The registration of an apply observer; i removes it. */
@Suppress("UNUSED_PARAMETER")
class ObserverHandle(private val observer: Any?, private val kind: Int) {
    fun i() {
        synchronized(av2.b) { av2.g = av2.g - observer }
    }
}

/** The job of a coroutine context. */
object ew4 {
    @JvmStatic
    fun d(context: CoroutineContext): Job = context.job
}
