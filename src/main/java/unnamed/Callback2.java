/*
 * A two-argument callback (composable content taking the composer and the changed flags): Kotlin's Function2 under the name the code gives it. cw0 extends it, so every project
 * lambda of arity 2 passes as one.
 */
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
