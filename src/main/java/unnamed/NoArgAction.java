/*
 * A no-argument action (a row's toggle): Kotlin's Function0 under the name the task screen gives
 * it. xv0 extends it, so every project lambda of arity 0 passes as one.
 */
package unnamed;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
