/*
 * A no-argument callback (onDismiss/onClose and the like): Kotlin's Function0. Lambda0 and xv0 extend it, so every project lambda of arity 0 passes as one.
 */
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
