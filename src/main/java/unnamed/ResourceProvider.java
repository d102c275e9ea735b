/*
 * Closeable source whose acquire takes a flag, a suspend block and a continuation.
 */
package unnamed;

public interface ResourceProvider extends AutoCloseable {
    Object acquire(boolean z, SuspendFunction2 suspendFunction2, Continuation2 continuation);
}
