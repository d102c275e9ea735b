/*
 * Kotlin's Result.exceptionOrNull on a boxed Result value: the exception of a failure
 * (kotlin.Result.Failure), or null for a success value.
 */
package unnamed;

public final class ResultUtils {

    private ResultUtils() {
    }

    /** A failed result carrying the exception (kotlin.Result.Failure, as a frame is resumed with it). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
