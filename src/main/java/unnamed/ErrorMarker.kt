/*
 * kotlin's Result.Failure: the boxed failure a continuation is resumed with (resumeWithException
 * after inlining), so the resumed call throws the exception it holds.
 */
package unnamed

/** The failure value holding exception (kotlin's Result.Failure, FailureResult). */
@Suppress("FunctionName")
fun ErrorMarker(exception: Throwable): Any = FailureResult(exception)
