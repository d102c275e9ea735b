/*
 * A three-argument lambda: Kotlin's Function3 under the name the code gives it. ActionCallback extends it, so every project
 * lambda of arity 3 passes as one.
 */
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
