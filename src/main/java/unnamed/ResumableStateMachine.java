/*
 * Continuation that re-enters Dispatch.execute with itself after a suspension, carrying the
 * resumed result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

public final class ResumableStateMachine extends Continuation2 {
    public AwaitPointerEventScope context;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateFlags on every resume, and the OR keeps any bits already set.
        this.stateFlags |= Integer.MIN_VALUE;
        return Dispatch.execute(null, this);
    }

    public ResumableStateMachine(Continuation completion) {
        super(completion);
    }
}
