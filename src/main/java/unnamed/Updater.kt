/*
 * Sets a changed value on the layout node being composed through one of its node setters (see
 * ComposerSetter), and materializes a modifier for it (see FlowRetry), under the name Updater.
 */
package unnamed

import androidx.compose.runtime.Updater as RealUpdater
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

object Updater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        RealUpdater<Any?>(Composer.unwrap(composer)).set(value, setter as (Any?, Any?) -> Unit)
    }

    @JvmStatic
    fun b(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        RealUpdater<Any?>(Composer.unwrap(composer)).set(value, setter as (Any?, Any?) -> Unit)
    }

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = FlowRetry.materialize(composer, modifier)
}
