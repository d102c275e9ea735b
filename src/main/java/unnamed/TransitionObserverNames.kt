/*
 * Kotlin's lazy under the names the transition helpers use (LifecycleKt.lazy with a LazyMode,
 * giving a LazyValue) and the value it makes there (DefaultInitializers.initializer: a started
 * snapshot observer that runs each change's callback, as Compose's seekable transition state uses).
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

object LifecycleKt {
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue {
        val real = kotlin.lazy(mode, initializer)
        return object : LazyValue {
            override fun getValue(): Any? = real.value
        }
    }
}

object LazyMode {
    @JvmField val NONE = LazyThreadSafetyMode.NONE
}

object DefaultInitializers {
    @JvmField val initializer: () -> Any? = { SnapshotStateObserver { it() }.apply { start() } }
}
