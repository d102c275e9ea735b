/*
 * The semantics keys (and the one value) that the code's semantics blocks set through
 * DescriptorSet.put: flagKey is the heading flag (a Unit value), holderKey the live-region mode,
 * politeRegion the polite live-region mode (a value class, boxed here so Java can pass it).
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object Keys {
    @JvmField
    val flagKey: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading

    @JvmField
    val holderKey: SemanticsPropertyKey<LiveRegionMode> = SemanticsProperties.LiveRegion

    @JvmField
    val politeRegion: Any = LiveRegionMode.Polite
}
