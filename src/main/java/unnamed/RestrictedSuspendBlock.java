/*
 * Base of a restricted suspend lambda (one with a receiver, such as a pointer-event scope block):
 * the project's SuspendLambda of arity 2, the receiver and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendBlock extends SuspendLambda {

    public RestrictedSuspendBlock(Continuation<Object> completion) {
        super(2, completion);
    }
}
