/*
 * Attached as suppressed to an unhandled coroutine failure: its message is the coroutine's
 * context, so the report tells which coroutine failed. It carries no stack trace of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DiagnosticContextException extends RuntimeException {
    public DiagnosticContextException(CoroutineContext context) {
        super(context.toString());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
