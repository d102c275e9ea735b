/*
 * Two thin suspend wrappers: one runs an IndexBlock at default priority, the other delegates to
 * delayAndRun.
 */
package unnamed

suspend fun SyncOwner.dispatchIndex(index: Int) {
    val provider = controller.provider
    provider.runWithPriority(RunPriority.Default, IndexBlock(provider, index, null))
}

suspend fun DelayProvider.delayIndex(index: Int) {
    DelayProvider.delayAndRun(this, index)
}
