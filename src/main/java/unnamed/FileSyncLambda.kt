/*
 * A suspend function object that reads a nullable Long id from the incoming ValueHolder and
 * streams FileStatusEmitter output into the given collector.
 */
package unnamed

class FileSyncLambda(
    val repository: SyncRepository,
    val name: String
) : suspend (ValueCollector, Any?) -> Unit {

    override suspend fun invoke(collector: ValueCollector, value: Any?) {
        val id = (value as ValueHolder).value as Long?
        val block = FileStatusEmitter(id, repository, name)
        val flow = BlockFlow(block, 1.toByte())
        // a collector that has already failed rethrows its error instead of collecting
        if (collector is FailedCollector) {
            throw collector.error
        }
        flow.collect(collector)
    }
}
