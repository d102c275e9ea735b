/*
 * The launched effect of a ripple (kind 18): follows the interaction source's interactions into
 * the ripple's instance until the effect leaves the composition.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.coroutines.Continuation;

public final class ScanSendCoroutine implements SuspendFunction2 {
    public final InteractionSource source;
    public final SurfaceRenderer renderer;
    public final byte kind;

    public ScanSendCoroutine(InteractionSource source, SurfaceRenderer renderer, Object completion, byte kind) {
        this.source = source;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return this.renderer.track(this.source, (Continuation<? super kotlin.Unit>) completion);
    }
}
