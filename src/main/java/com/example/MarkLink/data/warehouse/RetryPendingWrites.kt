/*
 * Resends stored pending writes for the current HTTP connection in order, under the same write
 * mutex WriteRequest uses, so retries and new writes never interleave.
 */
package com.example.MarkLink.data.warehouse

import kotlinx.coroutines.sync.withLock

class RetryPendingWrites(
    private val repository: WarehouseRepository,
) {
    suspend fun run() {
        val connection = WarehouseRepository.currentConnectionOf(repository).connection ?: return
        if (!connection.isHttp) return
        WarehouseRepository.writeMutexOf(repository).withLock {
            for (request in repository.loadPendingWrites(connection.installationId).orEmpty()) {
                // Stops once the connection is replaced, leaving the rest unsent.
                if (!repository.isCurrentConnection(connection)) break
                val outcome = repository.sendPendingWrite(connection, request)
                // Later writes wait until this one is confirmed.
                if (outcome is ProductWriteState.Waiting) break
            }
        }
    }
}
