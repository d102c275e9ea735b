/*
 * Kotlin's Result.exceptionOrNull on a boxed Result value: the exception of a failure
 * (kotlin.Result.Failure), or null for a success value.
 */
package unnamed;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
