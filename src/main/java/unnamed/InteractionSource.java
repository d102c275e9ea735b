/*
 * An interaction source as the clickable node holds it: a real MutableInteractionSource (what
 * the material components and indications collect), created empty. emit(interaction) is the
 * non-suspending send the node uses when it cancels or ends interactions (tryEmit).
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class InteractionSource implements MutableInteractionSource {
    /** The real source every call hands on to. */
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    /** Sends interaction without suspending. */
    public void emit(Interaction interaction) {
        real.tryEmit(interaction);
    }
}
