/*
 * The interaction source of the bundled scroll state (drags and flings it reports): the real
 * MutableInteractionSource under the name ItemTracker.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class ItemTracker : MutableInteractionSource by MutableInteractionSource()
