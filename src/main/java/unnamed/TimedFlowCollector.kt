/*
 * Wraps the settings interval in DelayMillis and passes it, with the dispatch holder, to
 * delayedFlow.
 */
package unnamed

/**
 * Передаёт интервал из настроек в delayedFlow.
 */
class TimedFlowCollector(
    private val delayedFlow: DelayedFlow,
    private val dispatchHolder: DispatchHolder,
    private val settings: Item,
) {
    suspend fun invoke() {
        val intervalMs = DelayMillis(settings.intervalMillis)
        delayedFlow.dispatch(dispatchHolder, intervalMs)
    }
}
