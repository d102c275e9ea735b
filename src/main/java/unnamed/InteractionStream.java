/*
 * The interaction source a focusable node reports focus to (Compose's MutableInteractionSource).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface InteractionStream extends MutableInteractionSource {
}
