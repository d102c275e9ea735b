/*
 * Wraps the settings interval in DelayMillis and passes it, with the dispatch holder, to
 * delayedFlow. Launched as a block, it does the same.
 */
package unnamed

/**
 * Передаёт интервал из настроек в delayedFlow.
 */
class TimedFlowCollector(
    private val delayedFlow: DelayedFlow,
    private val dispatchHolder: DispatchHolder,
    private val settings: Item,
) : suspend (Any?) -> Unit {
    /** As the detector launches it (RetryingSyncCoroutine): the completion and tag are not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(delayedFlow: DelayedFlow, dispatchHolder: DispatchHolder, settings: Item, completion: Any?, tag: Int) :
        this(delayedFlow, dispatchHolder, settings)

    /** Launched on a scope: runs invoke. */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend fun invoke() {
        val intervalMs = DelayMillis(settings.intervalMillis)
        delayedFlow.dispatch(dispatchHolder, intervalMs)
    }
}
