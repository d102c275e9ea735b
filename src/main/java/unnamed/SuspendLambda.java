/*
 * Base of the code's suspend lambdas: Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), so
 * each lambda is a real continuation frame that kotlinx-coroutines resumes. The code's lambdas make
 * their fresh copy through create(completion, value) (completion first) or not at all, and start it
 * through their own invoke; Kotlin's create(value, completion) hands on to that create, whose
 * default is a first frame that runs the lambda's invoke with the real completion, so launch,
 * async and withContext start the code's lambdas as they start compiled ones.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A frame of a suspend function (not started as a lambda): arity 1, the continuation. */
    public SuspendLambda(Continuation<Object> completion) {
        super(1, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * The code's create: a new frame for this lambda bound to completion and the receiver value.
     * Lambdas that build their copy override it (or a, its shrunk name); the default starts this
     * lambda's invoke.
     */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return a(completion, value);
    }

    /** create under its shrunk name (the name some lambdas override); the default starts invoke. */
    public Continuation<Object> a(Continuation<Object> completion, Object value) {
        return new Start(this, value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, (Object) null);
    }

    /**
     * First frame of a lambda that builds its copy in invoke: on the first resume it calls invoke
     * (with the receiver for arity 2) passing itself as the completion, and returns what the
     * lambda returns, or its result once the lambda resumes it.
     */
    static final class Start extends ContinuationImpl {

        private final SuspendLambda lambda;
        private final Object value;
        /** 0 before the lambda runs, 1 while it is suspended, 2 once done. */
        private int label;

        Start(SuspendLambda lambda, Object value, Continuation<Object> completion) {
            super(completion);
            this.lambda = lambda;
            this.value = value;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    label = 1;
                    ResultKt.throwOnFailure(result);
                    if (lambda.getArity() >= 2) {
                        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(value, this);
                    }
                    return ((kotlin.jvm.functions.Function1<Object, Object>) lambda).invoke(this);
                case 1:
                    label = 2;
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("This coroutine had already completed");
            }
        }
    }
}
