/*
 * A no-argument callback (onBack): Kotlin's Function0. Lambda0 and xv0 extend it, so every project lambda of arity 0 passes as one.
 */
package unnamed;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
