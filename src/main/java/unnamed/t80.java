/*
 * A suspend function's continuation frame under a name the code gives it (t80 is its shrunk name): Kotlin's
 * ContinuationImpl, so the frame is resumed by kotlinx-coroutines (on its dispatcher) and resumes
 * its completion when done. The recovered frames name their resume method invokeSuspend,
 * resumeStep or o (the shrunk name); each default hands on to the next name round the ring, so the
 * real resume reaches the one a frame defines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class t80 extends ContinuationImpl {

    public t80(Continuation<Object> completion) {
        super(completion);
    }

    public t80(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    /** invokeSuspend under the name some frames give it. */
    public Object resumeStep(Object result) {
        return o(result);
    }

    /** invokeSuspend under its shrunk name. */
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
