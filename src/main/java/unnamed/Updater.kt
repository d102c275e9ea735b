/*
 * Sets a changed value on the layout node being composed through one of its node setters (see
 * ComposerSetter), and materializes a modifier for it (see FlowRetry), under the name Updater.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

object Updater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        ComposerSetter.set(composer, setter, value)
    }

    @JvmStatic
    fun b(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        ComposerSetter.set(composer, setter, value)
    }

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = FlowRetry.materialize(composer, modifier)
}
