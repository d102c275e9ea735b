/*
 * Runs one press-detection sequence as a resumable suspend state machine: it waits for a first
 * press, then for its release under a timeout, and then optionally for a second press within a
 * second timeout. Before any call that may suspend, each step stores its locals in the saved
 * fields and sets resumeLabel. invokeSuspend then reads them back and jumps to the matching
 * on/after method, so every path can be entered either directly or after a resume. Side work
 * starts through Builders.launch on coroutineScope, and results leave through outputChannel and
 * busyChannel.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

// Resumable press sequence: the first press, its release or timeout, then an optional second press.
class RetryingSyncCoroutine(
    @JvmField val coroutineScope: LaunchScope,
    @JvmField val dispatcher: ActionCallback,
    @JvmField val busyChannel: ValueCallback?,
    @JvmField val resultChannel: ValueCallback?,
    @JvmField val outputChannel: ValueCallback,
    @JvmField val callback: i32,
    completion: CoroutineContinuation?
) : ContinuationImpl2(completion), Lambda2 {

    /**
     * Holds different things depending on the label. At label 2 it is the first Item waiting for
     * release; at labels 3 to 5 it is the ValueHolder. Each resume casts it according to the label
     * it was stored under.
     */
    @JvmField var savedJob: Any? = null
    /**
     * Holds the ValueHolder at label 2 and the second Item at label 5.
     */
    @JvmField var savedChannelState: Any? = null
    @JvmField var savedDeferred: ValueHolder? = null
    /**
     * Release timeout chosen in onFirstDown. It is kept through every later label because
     * onSecondDown reuses it to bound the second gesture.
     */
    @JvmField var savedTimeout: Long = 0L
    /**
     * Selects the branch of invokeSuspend. 0 is the first entry, and 1 to 6 each name the call
     * that suspended.
     */
    @JvmField var resumeLabel: Byte = 0
    @JvmField var savedScope: Any? = null

    /**
     * Builds a fresh instance with the same channels and callbacks. The value passed in becomes
     * savedScope, which label 0 casts to CoroutineScope2.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val func2 = outputChannel
        val func1 = callback
        val coroutine = RetryingSyncCoroutine(coroutineScope, dispatcher, busyChannel, resultChannel, func2, func1, completion)
        coroutine.savedScope = value
        return coroutine
    }

    /**
     * Each invocation runs on a new instance, so one object's saved fields never serve two
     * sequences.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2?
        return (create(p2 as CoroutineContinuation?, scope) as RetryingSyncCoroutine).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendedState = SuspendState.COROUTINE_SUSPENDED
        when (resumeLabel.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val gestureScope = savedScope as CoroutineScope2
                savedScope = gestureScope
                resumeLabel = 1
                // Waits for the first press. If the result is available at once it goes straight
                // on; otherwise label 1 receives the same Item on resume.
                val down = CoroutineHelpers.awaitStable(gestureScope, this, 3)
                if (down === suspendedState) return suspendedState
                return onFirstDown(gestureScope, down as Item)
            }
            1 -> {
                val gestureScope = savedScope as CoroutineScope2
                ResultChecks.throwOnFailure(result)
                return onFirstDown(gestureScope, result as Item)
            }
            2 -> {
                val timeout = savedTimeout
                val target = savedDeferred
                val holder = savedChannelState as ValueHolder
                val first = savedJob as Item
                val gestureScope = savedScope as CoroutineScope2
                // A TimeoutException2 carried in the resumed result means the release wait
                // expired, so the held-press path runs instead of the release path.
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (exception: TimeoutException2) {
                    return onFirstTimeout(gestureScope, first, holder, timeout)
                }
                return onFirstRelease(gestureScope, first, target, holder, timeout, result)
            }
            3 -> {
                val timeout = savedTimeout
                val holder = savedJob as ValueHolder
                val gestureScope = savedScope as CoroutineScope2
                ResultChecks.throwOnFailure(result)
                return afterFirstTimeout(gestureScope, holder, timeout)
            }
            4 -> {
                val timeout = savedTimeout
                val holder = savedJob as ValueHolder
                val gestureScope = savedScope as CoroutineScope2
                ResultChecks.throwOnFailure(result)
                return onSecondDown(gestureScope, holder, timeout, result as Item?)
            }
            5 -> {
                val second = savedChannelState as Item
                val holder = savedJob as ValueHolder
                val gestureScope = savedScope as CoroutineScope2
                try {
                    // A result without failure means the second gesture block finished within the
                    // timeout, and the sequence ends here with nothing sent to outputChannel.
                    ResultChecks.throwOnFailure(result)
                    return VoidResult.INSTANCE
                } catch (exception: TimeoutException2) {
                    // a timeout continues with the cancel path below
                }
                return onSecondTimeout(gestureScope, holder, second)
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                return onSecondFinished()
            }
            else -> {
                // Reached only for a label outside 0 to 6.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun onFirstDown(gestureScope: CoroutineScope2, first: Item): Any? {
        val scope = coroutineScope
        val cb = callback
        first.start()
        // The loop and the collector are tagged 1 here and 2 in onSecondDown. The collector is
        // skipped when dispatcher is the DEFAULT_RETRY_POLICY instance itself, compared by
        // identity.
        Builders.launch(scope, null, 0, PeriodicTaskLoop(cb, null, 1), 3)
        if (dispatcher !== CoroutineHelpers.DEFAULT_RETRY_POLICY) {
            Builders.launch(scope, null, 0, TimedFlowCollector(dispatcher, cb, first, null, 1), 3)
        }
        // Without busyChannel nothing reports a held press, so the release wait gets a very large
        // fixed limit instead of firstTimeout from the scope's delay settings.
        val timeout = if (busyChannel != null) gestureScope.getDelay().firstTimeout() else 4611686018427387903L
        // Receives the release result. It is passed below as both target and holder, which here
        // are the same object: onFirstRelease writes through one and reads through the other.
        val holder = ValueHolder()
        val released = try {
            val timer = TimeoutAction(null)
            savedScope = gestureScope
            savedJob = first
            savedChannelState = holder
            savedDeferred = holder
            savedTimeout = timeout
            // The fields are saved before withTimeout because a call that suspends comes back
            // through label 2 with these values rather than returning here.
            resumeLabel = 2
            gestureScope.withTimeout(timeout, timer, this)
        } catch (exception: TimeoutException2) {
            return onFirstTimeout(gestureScope, first, holder, timeout)
        }
        if (released === SuspendState.COROUTINE_SUSPENDED) return released
        return onFirstRelease(gestureScope, first, holder, holder, timeout, released)
    }

    private fun onFirstRelease(
        gestureScope: CoroutineScope2,
        first: Item,
        target: ValueHolder?,
        holder: ValueHolder,
        timeout: Long,
        released: Any?
    ): Any? {
        val scope = coroutineScope
        try {
            // A null release result launches the tag-3 FetchBlock. A released Item is started and
            // launches tag 4. Example: if release yields an Item at position p, holder.value
            // becomes that Item and afterFirstPress later reports p.
            target!!.value = released
            val up = holder.value
            if (up == null) {
                val block = FetchBlock(callback, null, 3)
                Builders.launch(scope, null, 0, block, 3)
            } else {
                (up as Item).start()
                Builders.launch(scope, null, 0, FetchBlock(callback, null, 4), 3)
            }
        } catch (exception: TimeoutException2) {
            return onFirstTimeout(gestureScope, first, holder, timeout)
        }
        return afterFirstPress(gestureScope, holder, timeout)
    }

    private fun onFirstTimeout(gestureScope: CoroutineScope2, first: Item, holder: ValueHolder, timeout: Long): Any? {
        // Reports the held first press with its position, then waits for idle before launching the
        // tag-5 FetchBlock.
        busyChannel?.invoke(Duration2(first.position))
        savedScope = gestureScope
        // The holder moves into savedJob, which is where labels 3 to 5 read it.
        savedJob = holder
        savedChannelState = null
        savedDeferred = null
        savedTimeout = timeout
        resumeLabel = 3
        if (CoroutineHelpers.awaitIdle(gestureScope, this) === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return afterFirstTimeout(gestureScope, holder, timeout)
    }

    private fun afterFirstTimeout(gestureScope: CoroutineScope2, holder: ValueHolder, timeout: Long): Any? {
        Builders.launch(coroutineScope, null, 0, FetchBlock(callback, null, 5), 3)
        return afterFirstPress(gestureScope, holder, timeout)
    }

    private fun afterFirstPress(gestureScope: CoroutineScope2, holder: ValueHolder, timeout: Long): Any? {
        // After a timeout nothing has written holder.value, so the sequence ends without output.
        // Only a released press leads on to the second-press stage.
        val down = holder.value ?: return VoidResult.INSTANCE
        // Without resultChannel no second press is looked for, and the released press is reported
        // at once.
        if (resultChannel == null) {
            outputChannel.invoke(Duration2((down as Item).position))
            return VoidResult.INSTANCE
        }
        val first = down as Item
        savedScope = gestureScope
        savedJob = holder
        savedChannelState = null
        savedDeferred = null
        savedTimeout = timeout
        resumeLabel = 4
        // withTimeoutOrNull yields null when no second press arrives within secondTimeout, and
        // onSecondDown treats that null as a single press.
        val second = gestureScope.withTimeoutOrNull(gestureScope.getDelay().secondTimeout(), SecondItemWait(first, null), this)
        if (second === SuspendState.COROUTINE_SUSPENDED) return second
        return onSecondDown(gestureScope, holder, timeout, second as Item?)
    }

    private fun onSecondDown(gestureScope: CoroutineScope2, holder: ValueHolder, timeout: Long, second: Item?): Any? {
        val scope = coroutineScope
        val out = outputChannel
        val cb = callback
        if (second == null) {
            // No second press: the first release position goes to outputChannel, the same output
            // as when resultChannel is absent.
            out.invoke(Duration2((holder.value as Item).position))
            return VoidResult.INSTANCE
        }
        Builders.launch(scope, null, 0, PeriodicTaskLoop(cb, null, 2), 3)
        if (dispatcher !== CoroutineHelpers.DEFAULT_RETRY_POLICY) {
            Builders.launch(scope, null, 0, TimedFlowCollector(dispatcher, cb, second, null, 2), 3)
        }
        try {
            // The second gesture is bounded by the same timeout as the first release wait.
            val block = SecondGestureBlock(coroutineScope, resultChannel, out, holder, cb, null)
            savedScope = gestureScope
            savedJob = holder
            savedChannelState = second
            resumeLabel = 5
            if (gestureScope.withTimeout(timeout, block, this) === SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
            return VoidResult.INSTANCE
        } catch (exception: TimeoutException2) {
            // a timeout continues with the cancel path below
        }
        return onSecondTimeout(gestureScope, holder, second)
    }

    private fun onSecondTimeout(gestureScope: CoroutineScope2, holder: ValueHolder, second: Item): Any? {
        // When the second press is held too long, the first press is reported as a normal result,
        // and then the second is reported through busyChannel.
        outputChannel.invoke(Duration2((holder.value as Item).position))
        busyChannel?.invoke(Duration2(second.position))
        // The fields are cleared because label 6 reads none of them.
        savedScope = null
        savedJob = null
        savedChannelState = null
        resumeLabel = 6
        if (CoroutineHelpers.awaitIdle(gestureScope, this) === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return onSecondFinished()
    }

    private fun onSecondFinished(): Any? {
        // Tag 2 closes the second-press path, as tag 5 closes the held-first-press path.
        Builders.launch(coroutineScope, null, 0, FetchBlock(callback, null, 2), 3)
        return VoidResult.INSTANCE
    }
}
