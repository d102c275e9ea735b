/*
 * The launched effect of the settings screen's feature card (ScreensKt.FeatureTogglesSection,
 * kind 10), keyed on the extended catalogs switch: when the switch is on, the warehouse is opened
 * (MarkLinkViewModel.openWarehouse), which loads the catalogs the card then shows.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FeatureEffect(
    @JvmField val viewModel: MarkLinkViewModel,
    /** The extended catalogs switch (extended_catalogs_enabled). */
    @JvmField val featureEnabled: MutableState<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (featureEnabled.value == true) {
            viewModel.openWarehouse()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(first, second)
}
