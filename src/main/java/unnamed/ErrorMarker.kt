/*
 * kotlin's Result.Failure: the boxed failure a continuation is resumed with (resumeWithException
 * after inlining), so the resumed call throws the exception it holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The failure value holding exception (kotlin's Result.Failure). */
@Suppress("FunctionName")
fun ErrorMarker(exception: Throwable): Any = kotlin.createFailure(exception)
