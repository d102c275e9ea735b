/*
 * A three-argument callback: Kotlin's Function3 under the name the code gives it (a scoped
 * composable body: the scope, the composer and the change flags).
 */
package unnamed;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
