/*
 * A suspend function's continuation frame under the name t80: the same frame as Continuation2
 * (Kotlin's ContinuationImpl, resumed by kotlinx-coroutines, with the resume-method names the
 * recovered frames use).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class t80 extends Continuation2 {

    public t80(Continuation<Object> completion) {
        super(completion);
    }

    public t80(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
