/*
 * Adapts a one-argument suspend function into an exception handler: both resumeWithException and
 * the generic invoke forward the Throwable to continuation, with invoke casting its argument
 * first.
 */
package unnamed;

public final class ExceptionResumer extends BaseExpression {
    public ExceptionResumer(SuspendFunction1 suspendFunction1) {
        this.continuation = suspendFunction1;
    }

    public final SuspendFunction1 continuation;

    @Override
    public final void resumeWithException(Throwable th) {
        this.continuation.invoke(th);
    }

    @Override
    public final Object invoke(Object obj) {
        resumeWithException((Throwable) obj);
        return VoidResult.INSTANCE;
    }
}
