/*
 * A suspend lambda's base under another name the code gives it: the project's SuspendLambda (a
 * real Kotlin SuspendLambda frame); arity counts the receiver and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
