/*
 * Names the Kotlin sources give to Kotlin's and kotlinx-coroutines' own types, each pointing at the
 * real type, so that the continuations and scopes the real machinery hands in pass under them.
 */
package unnamed

/** The continuation of a suspend call (completion parameter of the code's coroutine frames). */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/** The continuation of a suspend call, under another name. */
typealias Completion = kotlin.coroutines.Continuation<Any?>

/** The continuation of a suspend call, named without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** A coroutine scope (kotlinx.coroutines.CoroutineScope) under the names the code gives it. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** A coroutine scope, under another name (a ViewModel's or a screen's launch scope). */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** A coroutine scope, under the name a composition's remembered scope has. */
typealias UiScope = kotlinx.coroutines.CoroutineScope

/** A coroutine context (kotlin.coroutines.CoroutineContext). */
typealias CoroutineContext = kotlin.coroutines.CoroutineContext

/**
 * The channel a flow merge sends its tagged values to and closes when its last source ends
 * (kotlinx.coroutines.channels.Channel).
 */
typealias CompletionCallback = kotlinx.coroutines.channels.Channel<Any?>

/** A coroutine mutex (kotlinx.coroutines.sync.Mutex). */
typealias Mutex = kotlinx.coroutines.sync.Mutex

/** A coroutine mutex, under the name a per-key lock table gives it. */
typealias LockHandle = kotlinx.coroutines.sync.Mutex

/** A coroutine channel (kotlinx.coroutines.channels.Channel). */
typealias Channel = kotlinx.coroutines.channels.Channel<Any?>

/** The timeout of an awaited pointer event (Compose's PointerEventTimeoutCancellationException). */
typealias TimeoutException2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** A coroutine's job (kotlinx.coroutines.Job). */
typealias Job = kotlinx.coroutines.Job

/** Room's appendPlaceholders helper (SqlPlaceholders) under the name the orphan cleanup calls it by. */
typealias SqlStrings = SqlPlaceholders
