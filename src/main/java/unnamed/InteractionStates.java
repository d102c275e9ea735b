/*
 * States read from an interaction source during composition: collectAsState is foundation's
 * collectIsPressedAsState (true while the source is held pressed).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static State collectAsState(InteractionSource source, Composer composer) {
        State pressed = PressInteractionKt.collectIsPressedAsState(source, composer.real, 0);
        composer.sync();
        return pressed;
    }
}
