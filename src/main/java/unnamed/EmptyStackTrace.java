/*
 * Holds a shared zero-length stack trace and a mutable static Dispatcher.
 */
package unnamed;

public abstract class EmptyStackTrace {
   public static Dispatcher sharedState;
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
