/*
 * The part of a focusable node that reports focus to an interaction source (Compose's
 * FocusableInteractionNode): the source, the focus interaction still open on it, and emit, which
 * hands an interaction to a source.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.Modifier;

public final class IndicationNode extends Modifier.Node {
    public InteractionStream interactionSource;
    public FocusInteraction.Focus focusedInteraction;

    public final void emit(InteractionStream source, Interaction interaction) {
        source.tryEmit(interaction);
    }
}
