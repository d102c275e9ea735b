/*
 * Sets a changed value on the layout node being composed (measure policy, composition locals,
 * modifier …) through one of its node setters (see NodeSetter), as the real Updater.set does: only
 * when inserting or when the value differs from the remembered one. Under the name NodeUpdater, as
 * the inlined layouts call it.
 */
package unnamed

import kotlin.jvm.functions.Function2

object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        ComposerSetter.set(composer, setter, value)
    }

    @JvmStatic
    fun b(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        ComposerSetter.set(composer, setter, value)
    }
}
