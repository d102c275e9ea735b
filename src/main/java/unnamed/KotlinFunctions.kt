/*
 * Kotlin's own helpers that the Kotlin sources call under invented names and that Kotlin code
 * cannot reach directly (they are internal to the standard library); each hands on to the real one.
 */
package unnamed

/** runCatching's failure value for an exception: a real kotlin.Result.Failure. */
fun FailureResult(exception: Throwable): Any = ResultKt.createFailure(exception)

/** Closes the channel (with the failure that ended its sources, or null): SendChannel.close. */
fun kotlinx.coroutines.channels.SendChannel<Any?>.onComplete(cause: Throwable?): Boolean = close(cause)

/** The scope's context under its shrunk name (CoroutineScope.coroutineContext). */
fun kotlinx.coroutines.CoroutineScope.m(): kotlin.coroutines.CoroutineContext = coroutineContext

/** The context element under a key, under its shrunk name (CoroutineContext.get). */
fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.s(key: kotlin.coroutines.CoroutineContext.Key<E>): E? = get(key)

/** A new unlocked coroutine mutex (kotlinx's Mutex()). */
fun Mutex(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

/** A new unlocked coroutine mutex for one key of a lock table. */
fun SimpleLock(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

/** A new rendezvous channel (kotlinx's Channel()). */
fun Channel(): kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel()
