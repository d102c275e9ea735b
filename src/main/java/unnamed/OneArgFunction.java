/*
 * A one-argument function (a modifier source, content): Kotlin's Function1 under the name the code gives it. yv0 extends it, so every project
 * lambda of arity 1 passes as one.
 */
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
