/*
 * kotlin.ResultKt.throwOnFailure under its shrunk name: a coroutine frame calls c(result) when it
 * resumes, so a failure it was resumed with is thrown at that point.
 */
package unnamed;

public final class rc4 {
    private rc4() {
    }

    public static void c(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
