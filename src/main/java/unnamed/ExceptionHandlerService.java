/*
 * A handler that sees every coroutine failure no coroutine handled (kotlinx.coroutines' platform
 * exception handlers), before the thread's uncaught-exception handler does.
 */
package unnamed;

public interface ExceptionHandlerService {
    void handleException(Throwable exception);
}
