/*
 * A one-argument callback: Kotlin's Function1 under the name the code gives it. SuspendFunction1 extends it, so every project
 * lambda of arity 1 passes as one.
 */
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke under the name a change-list operation (AnchorCompositionChange) calls it by. */
    default Object invokeWith(Object arg) {
        return invoke(arg);
    }
}
