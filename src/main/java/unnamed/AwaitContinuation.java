/*
 * r picks the Throwable to report: first the non-null cause of an o61 state of the deferred, then
 * the a of an x10 state, and otherwise parent.t().
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends st {
    public final u10 deferred;

    public AwaitContinuation(Continuation frame, u10 deferred) {
        super(1, frame);
        this.deferred = deferred;
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable r(q61 parent) {
        Throwable cause;
        Object state = this.deferred.Q();
        return ((state instanceof o61) && (cause = ((o61) state).b()) != null) ? cause : state instanceof x10 ? ((x10) state).a : parent.t();
    }
}
