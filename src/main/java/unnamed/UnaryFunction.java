/*
 * A one-argument function: Kotlin's Function1 under the name the code gives it. SuspendFunction1 extends it, so every project
 * lambda of arity 1 passes as one.
 */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
