/*
 * The launched effect of a ripple (kind 18): follows the interaction source's interactions into
 * the ripple's instance until the effect leaves the composition. Kind 29 sends the view model's
 * log report (LogSender) and clears the sending state it was given.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.coroutines.Continuation;

public final class ScanSendCoroutine implements SuspendFunction2 {
    public final InteractionSource source;
    public final SurfaceRenderer renderer;
    public final byte kind;
    /** The context (kind 29). */
    public final Object context;
    /** The sending state that guarded the launch (kind 29). */
    public final Object state;
    /** The log sender (kind 29). */
    public final Object sender;

    public ScanSendCoroutine(InteractionSource source, SurfaceRenderer renderer, Object completion, byte kind) {
        this.source = source;
        this.renderer = renderer;
        this.kind = kind;
        this.context = null;
        this.state = null;
        this.sender = null;
    }

    public ScanSendCoroutine(Object sender, Object context, Object state, Object completion, byte kind) {
        this.source = null;
        this.renderer = null;
        this.sender = sender;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        if (this.kind == 29) {
            return LogSenderKt.sendLogReport((LogSender) this.sender, (android.content.Context) this.context,
                    (androidx.compose.runtime.MutableState<Boolean>) this.state, (Continuation<? super kotlin.Unit>) completion);
        }
        return this.renderer.track(this.source, (Continuation<? super kotlin.Unit>) completion);
    }
}
