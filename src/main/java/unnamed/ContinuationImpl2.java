/*
 * A continuation frame under another name the code gives it: a Kotlin ContinuationImpl frame that
 * kotlinx-coroutines resumes. Some of its subclasses are also started as two-argument suspend
 * lambdas (receiver and continuation), so it is the project's SuspendLambda of arity 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends SuspendLambda {

    public ContinuationImpl2(Continuation<Object> completion) {
        super(2, completion);
    }
}
