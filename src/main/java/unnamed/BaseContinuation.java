/*
 * A suspend function's continuation frame under the name BaseContinuation: the same frame as Continuation2
 * (Kotlin's ContinuationImpl, resumed by kotlinx-coroutines, with the resume-method names the
 * recovered frames use).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseContinuation extends Continuation2 {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    public BaseContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
