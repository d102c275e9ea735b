/*
 * Resends each stored pending write for the connection's installationId, for non-HTTP connections
 * only.
 */
package com.example.MarkLink.data.warehouse

import kotlinx.coroutines.sync.withLock

/** Повторить отправку всех отложенных файлов сейчас; при HTTP-подключении ничего не делает. */
suspend fun WarehouseRepository.resendFilesNow() {
    val connection = connection.value ?: return
    if (connection.isHttp()) return
    // writeMutex is held across the whole loop, so items go out one at a time.
    writeMutex.withLock {
        for (item in loadPendingWrites(connection.installationId).orEmpty()) {
            sendPendingWrite(connection, item)
        }
    }
}
