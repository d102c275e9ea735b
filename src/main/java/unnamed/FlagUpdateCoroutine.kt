/*
 * Wrappers that pass a document's team flag to TeamSyncManager and return its result.
 */
package unnamed

suspend fun TeamSyncManager.setFlag(docId: String, isTeam: Boolean) {
    updateFlag(docId, isTeam)
}

suspend fun TeamSyncManager.setFlagAndShouldSync(docId: String, isTeam: Boolean): Boolean =
    updateFlagAndCheck(docId, isTeam)
