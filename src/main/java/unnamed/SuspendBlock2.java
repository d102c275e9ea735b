/*
 * A suspend block taking a receiver (the LaunchedEffect block; its second argument is the continuation): Kotlin's Function2 under the name the code gives it. SuspendFunction2 extends it, so every project
 * lambda of arity 2 passes as one.
 */
package unnamed;

public interface SuspendBlock2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
