/*
 * A no-argument callback (onNavigate/onAction params; also a time source that invoke() answers): Kotlin's Function0. Lambda0 and xv0 extend it, so every project lambda of arity 0 passes as one.
 */
package unnamed;

public interface Clock extends kotlin.jvm.functions.Function0<Object> {

    /** The current time in milliseconds, as invoke gives it. */
    default long now() {
        return ((Number) invoke()).longValue();
    }
}
