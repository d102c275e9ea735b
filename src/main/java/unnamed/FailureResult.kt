/*
 * Kotlin's Result.Failure as the code's Kotlin frames build it (FailureResult(throwable)): the boxed
 * failed result that ResultUtils.exceptionOrNull and ResultChecks.throwOnFailure read.
 */
package unnamed

fun FailureResult(exception: Throwable): Any = ResultUtils.failure(exception)
