/*
 * Kotlin's Result.exceptionOrNull on a boxed Result value under another name the code gives it:
 * the exception of a failure (kotlin.Result.Failure), or null for a success value.
 */
package unnamed;

public final class ResultChecker {

    private ResultChecker() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** exceptionOrNull under another name. */
    public static Throwable failureOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
