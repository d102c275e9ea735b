/*
 * Kotlin's SuspendLambda under its shrunk name: o(result) is invokeSuspend and a(completion, value)
 * is create (declared in the project's SuspendLambda), as the shrunk subclasses define them. It is the project's SuspendLambda, so kotlinx
 * starts and resumes these lambdas as compiled ones.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class d13 extends SuspendLambda {

    public d13(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend under its shrunk name. */
    public abstract Object o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
