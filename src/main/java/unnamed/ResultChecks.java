/*
 * Kotlin's ResultKt.throwOnFailure under another name the code gives it: rethrows the exception a
 * coroutine frame was resumed with (a real kotlin.Result.Failure).
 */
package unnamed;

public final class ResultChecks {

    private ResultChecks() {
    }

    /** Throws the exception of a failure value; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under the name the sync coroutines call it by. */
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
