/*
 * Runs one of three suspend tasks, chosen by variant at construction: checking an admin PIN,
 * looking up a document by barcode, or running a background app job and then showing a message.
 * Each variant suspends at most once, so the started flag takes the place of a label. It is set
 * before the suspending call, and a resume takes the branch that reads the result. Constructor
 * arguments are kept in shared untyped fields whose meaning depends on the variant, and create
 * casts them back to rebuild the same variant.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import com.example.MarkLink.MarkLinkApp
import androidx.lifecycle.Lifecycle
import com.example.MarkLink.data.prefs.`AdminAccess$Attempt`
import com.example.MarkLink.data.sync.ExchangeException

// One class serves three suspend blocks, selected by [variant].
class AdminAccessCoroutine : CoroutineLambda, Lambda2 {

    /**
     * False until the single suspending call has been issued. invokeSuspend uses it to tell a
     * first entry from a resume.
     */
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte
    /**
     * Mutable because variant 2 reuses subject to keep its message across the suspension.
     */
    @JvmField var subject: Any? = null
    @JvmField var argument: Any? = null
    @JvmField val payload: Any?
    @JvmField val resultTarget: Any?
    @JvmField val owner: Any?
    @JvmField var textState: MutableState<Any?>? = null
    @JvmField val extraState: MutableState<Any?>?

    constructor(
        store: Lifecycle?,
        onGranted: Lambda0?,
        checker: AdminAccessStore?,
        pinState: MutableState<Any?>?,
        extra: MutableState<Any?>?,
        status: MutableState<Any?>?,
        busy: MutableState<Any?>?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Field mapping for variant 0: subject is the lifecycle whose state is checked on success,
        // payload is the checker, textState is the PIN text, resultTarget is the status state, and
        // owner is the busy flag.
        variant = 0
        subject = store
        argument = onGranted
        payload = checker
        textState = pinState
        extraState = extra
        resultTarget = status
        owner = busy
    }

    constructor(
        lookup: DocumentLookup?,
        barcode: String?,
        onFound: Lambda1?,
        onQueued: Lambda1?,
        context: Context?,
        errorState: MutableState<Any?>?,
        busy: MutableState<Any?>?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Variant 1 keeps the busy flag in extraState, not in owner. owner holds the Context used
        // for the fallback error text.
        variant = 1
        subject = lookup
        argument = barcode
        payload = onFound
        resultTarget = onQueued
        owner = context
        textState = errorState
        extraState = busy
    }

    constructor(
        message: String?,
        app: MarkLinkApp?,
        extra: MutableState<Any?>?,
        messageState: MutableState<Any?>?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Variant 2 leaves subject and textState unset here. invokeSuspend fills them before
        // suspending.
        variant = 2
        payload = message
        owner = app
        extraState = extra
        resultTarget = messageState
    }

    /**
     * Rebuilds with the same variant. Only variant 2 keeps the passed value, in argument, and it
     * clears it again before suspending.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val result = resultTarget
        val holder = owner
        val target = payload
        when (variant.toInt()) {
            0 -> {
                return AdminAccessCoroutine(
                    subject as Lifecycle?,
                    argument as Lambda0?,
                    target as AdminAccessStore?,
                    textState,
                    extraState,
                    result as MutableState<Any?>?,
                    holder as MutableState<Any?>?,
                    completion
                )
            }
            1 -> return AdminAccessCoroutine(
                subject as DocumentLookup?,
                argument as String?,
                target as Lambda1?,
                result as Lambda1?,
                holder as Context?,
                textState,
                extraState,
                completion
            )
            else -> {
                val coroutine = AdminAccessCoroutine(target as String?, holder as MarkLinkApp?, extraState, result as MutableState<Any?>?, completion)
                coroutine.argument = value
                return coroutine
            }
        }
    }

    /**
     * All three branches do the same thing: each creates a fresh instance and starts it with a
     * unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val scope = p1 as LaunchScope?
        val completion = p2 as CoroutineContinuation?
        when (variant.toInt()) {
            0 -> return (create(completion, scope) as AdminAccessCoroutine).invokeSuspend(unit)
            1 -> return (create(completion, scope) as AdminAccessCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as AdminAccessCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val suspendedState = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val busy = owner as MutableState<Any?>?
                val pinState = textState
                // The initial result is checked outside the try, so only failures from the PIN
                // work itself reset busy.
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val outcome: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        val dispatcher = TaskDispatchers.defaultDispatcher
                        val block = PinRecordWriter(payload as AdminAccessStore?, pinState, extraState, null, 1)
                        // started is set before withContext so that a resume enters the branch
                        // above with the PinRecordWriter result.
                        started = true
                        outcome = ContextSwitcher.switchTo(dispatcher, block, this)
                        if (outcome === suspendedState) return suspendedState
                    }
                    val attempt = outcome as `AdminAccess$Attempt`?
                    if (attempt == `AdminAccess$Attempt`.GRANTED
                        && (subject as Lifecycle).currentState.compareTo(Lifecycle.State.RESUMED) >= 0
                    ) {
                        // Reached only for GRANTED while the lifecycle's state is at least RESUMED.
                        // The PIN text is cleared and onGranted runs. Any other attempt, including
                        // GRANTED in a lower state, goes to the status state instead.
                        pinState!!.setValue("")
                        (argument as Lambda0).invoke()
                    } else {
                        (resultTarget as MutableState<Any?>).setValue(attempt)
                    }
                } catch (throwable: Throwable) {
                    // busy is reset before rethrowing, so a failure inside the try still clears
                    // it.
                    busy!!.setValue(false)
                    throw throwable
                }
                busy!!.setValue(false)
                return unit
            }
            1 -> {
                val busy = extraState
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val outcome: Any?
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } else {
                            val lookup = subject as DocumentLookup
                            val barcode = argument as String?
                            started = true
                            // findByBarcode may suspend, and its LookupResult then returns through
                            // the started branch.
                            outcome = lookup.findByBarcode(barcode, this)
                            if (outcome === suspendedState) return suspendedState
                        }
                        val lookupResult = outcome as ExchangeStatus?
                        if (lookupResult is TaskResult) {
                            (payload as Lambda1).invoke(lookupResult.value)
                        } else if (lookupResult !is QueuedResult) {
                            // Any result that is neither found nor queued is rejected by throwing.
                            throw NoWhenBranchMatchedException()
                        } else {
                            (resultTarget as Lambda1)
                                .invoke("\u0417\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0432 1\u0421. \u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0439\u0442\u0435 \u0440\u0430\u0431\u043e\u0442\u0443 \u2014 \u0437\u0430\u0434\u0430\u043d\u0438\u0435 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043e\u0431\u043c\u0435\u043d\u0430.")
                        }
                    } catch (exception: ExchangeException) {
                        // An ExchangeException is shown in the error state rather than rethrown.
                        // Without a message, a string resource read through the Context in owner
                        // is used.
                        val errorState = textState
                        var message = exception.message
                        if (message == null) {
                            message = (owner as Context)
                                .getString(firmakin.marklink.R.string.document_barcode_failed)
                        }
                        errorState!!.setValue(message)
                    }
                } catch (throwable: Throwable) {
                    busy!!.setValue(false)
                    throw throwable
                }
                busy!!.setValue(false)
                return unit
            }
            else -> {
                val messageState: MutableState<Any?>?
                var outcome: Any?
                if (started) {
                    // On resume, the message and its state come from subject and textState, where
                    // they were saved before suspending. A failed result is wrapped in
                    // FailureResult instead of being thrown.
                    messageState = textState
                    outcome = subject as String?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (throwable: Throwable) {
                        outcome = FailureResult(throwable)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    messageState = resultTarget as MutableState<Any?>?
                    outcome = payload as String?
                    val app = owner as MarkLinkApp?
                    try {
                        // The app job runs on the blocking dispatcher. Its return value is not
                        // read; on success the message passed to the constructor is what gets
                        // shown.
                        val dispatcher = TaskDispatchers.blockingDispatcher
                        val block = AppWorker(app, extraState, null, 3)
                        // argument drops the passed value, which this variant does not use.
                        argument = null
                        subject = outcome
                        textState = messageState
                        started = true
                        if (ContextSwitcher.switchTo(dispatcher, block, this) === suspendedState) return suspendedState
                    } catch (throwable: Throwable) {
                        // Exceptions thrown before any suspension are captured the same way as
                        // those delivered on resume.
                        outcome = FailureResult(throwable)
                    }
                }
                // A captured failure replaces the text with the failure's message, so the state
                // receives either the original message or the error text.
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error != null) {
                    outcome = error.message ?: ""
                }
                messageState!!.setValue(outcome as String?)
                return unit
            }
        }
    }
}
