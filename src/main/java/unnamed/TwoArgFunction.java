/*
 * A two-argument function (composable content): Kotlin's Function2 under the name the code gives it. cw0 extends it, so every project
 * lambda of arity 2 passes as one.
 */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
