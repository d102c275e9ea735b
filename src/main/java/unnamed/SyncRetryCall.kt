/*
 * Sets both timeout fields to 12 seconds on the shared repository objects before syncing one task
 * line, so the change stays in place for later calls.
 */
package unnamed

internal class SyncRetryCall(
    private val repository: AckProcessor,
) {
    suspend operator fun invoke(taskId: String, lineId: String): DataSyncResult {
        repository.syncSettings.timeoutSeconds = 12
        repository.dataSyncApi.timeoutSeconds = 12
        return repository.dataSyncApi.sync(taskId, lineId)
    }
}
