/*
 * The interactions of the product screen's camera preview (press and release), as foundation's
 * MutableInteractionSource: the preview scans while it is held pressed. Hands everything on to a
 * real interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CameraInteraction implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return this.real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return this.real.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return this.real.getInteractions();
    }
}
