/*
 * Press state of an interaction source under the name PressState: a state that is true while the
 * source reports a press (foundation collectIsPressedAsState).
 */
package unnamed;

public final class PressState {
    private PressState() {
    }

    public static androidx.compose.runtime.State<Boolean> collectPressed(androidx.compose.foundation.interaction.InteractionSource interactions, Composer composer) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactions, Composer.unwrap(composer), 0);
    }
}
