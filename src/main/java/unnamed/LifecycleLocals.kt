/*
 * The lifecycle owner local the screens consume under the names LifecycleLocals.localLifecycleOwner
 * and LocalLifecycleOwnerKey.lifecycleOwner: computed from the real LocalLifecycleOwner into the
 * code's LifecycleHolder.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LifecycleLocals {
    @JvmField
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleHolder> =
        compositionLocalWithComputedDefaultOf { LifecycleHolder(LocalLifecycleOwner.key.currentValue) }
}

object LocalLifecycleOwnerKey {
    @JvmField val lifecycleOwner = LifecycleLocals.localLifecycleOwner
}
