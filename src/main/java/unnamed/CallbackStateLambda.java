/*
 * A task picked while the task list's question is open (kind 1): the question is closed and the
 * task handed on to the list's task callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CallbackStateLambda implements SuspendFunction1 {
    public final Object callback;
    /** The question's open flag. */
    public final MutableState visible;
    public final byte kind;

    public CallbackStateLambda(Object callback, MutableState visible, byte kind) {
        this.callback = callback;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        this.visible.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return j(value);
    }
}
