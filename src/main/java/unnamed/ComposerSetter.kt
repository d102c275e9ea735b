/*
 * Sets a changed value on the layout node being composed (measure policy, composition locals,
 * modifier …) through one of its node setters (see NodeSetter), as the real Updater.set does: only
 * when inserting or when the value differs from the remembered one. Under the name ComposerSetter,
 * as the inlined layouts call it.
 */
package unnamed

import androidx.compose.runtime.Updater as RealUpdater
import kotlin.jvm.functions.Function2

object ComposerSetter {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        RealUpdater<Any?>(Composer.unwrap(composer)).set(value, setter as (Any?, Any?) -> Unit)
    }

    @JvmStatic
    fun b(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        set(composer, setter, value)
    }

    @JvmStatic
    fun update(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        set(composer, setter, value)
    }
}
