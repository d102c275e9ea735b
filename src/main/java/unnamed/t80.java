/*
 * Kotlin's ContinuationImpl under its shrunk name: o(result) is invokeSuspend, as the shrunk
 * subclasses define it. The frame is resumed by kotlinx-coroutines and resumes its completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class t80 extends ContinuationImpl {

    public t80(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under its shrunk name. */
    public abstract Object o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
