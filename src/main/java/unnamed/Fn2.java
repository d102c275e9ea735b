/*
 * A two-argument callback (a scanned code's handler, a pointer or effect block): Kotlin's Function2
 * under the name the code gives it, so every project lambda of arity 2 passes as one.
 */
package unnamed;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
