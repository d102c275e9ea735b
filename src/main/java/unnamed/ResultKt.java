/*
 * Kotlin's ResultKt under the name the code gives it: the helpers compiled coroutines and
 * runCatching call on a boxed Result value, handing on to kotlin.ResultKt (a failure is a real
 * kotlin.Result.Failure, so results pass to and from the real continuations).
 */
package unnamed;

public final class ResultKt {

    private ResultKt() {
    }

    /** Throws the exception of a failure value; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The boxed failure value for an exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
