/*
 * Advances the local store for the trigger and saves the result, flagged validated when
 * forceRefresh is set; returns null if tick gives nothing.
 */
package unnamed

internal suspend fun TeamSyncManager.syncState(trigger: String, forceRefresh: Boolean): Unit? =
    localStore.tick(trigger)?.let { current ->
        localStore.saveAction(
            current.copy(validated = forceRefresh)
        )
    }
