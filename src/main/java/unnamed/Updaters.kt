/*
 * Sets a changed value on the layout node being composed through one of its node setters (see
 * NodeSetter) by ComposerSetter.set (the real Updater.set), under the name Updaters, as the inlined
 * layouts call it.
 */
package unnamed

import kotlin.jvm.functions.Function2

object Updaters {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        ComposerSetter.set(composer, setter, value)
    }
}
