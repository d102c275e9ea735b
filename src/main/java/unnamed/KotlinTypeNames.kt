/*
 * Names the Kotlin sources give to Kotlin's and kotlinx-coroutines' own types, each pointing at the
 * real type, so that the continuations and scopes the real machinery hands in pass under them.
 */
package unnamed

/** The continuation of a suspend call (completion parameter of the code's coroutine frames). */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/** The continuation of a suspend call, under another name. */
typealias Completion = kotlin.coroutines.Continuation<Any?>

/** The continuation of a suspend call, under its shrunk name. */
typealias s80 = kotlin.coroutines.Continuation<Any?>

/** The continuation of a suspend call, named without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
