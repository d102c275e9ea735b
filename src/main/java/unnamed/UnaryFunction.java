/*
 * A one-argument function: Kotlin's Function1 under the name the code gives it. SuspendFunction1 extends it, so every project
 * lambda of arity 1 passes as one. It is also a Callback1, the name the scan screen casts its
 * dispose callback to.
 */
package unnamed;

public interface UnaryFunction extends Callback1 {
}
