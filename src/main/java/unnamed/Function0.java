/*
 * Kotlin's Function0 under the name the code gives it. Lambda0 and xv0 extend it, so every project lambda of arity 0 passes as one.
 */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
