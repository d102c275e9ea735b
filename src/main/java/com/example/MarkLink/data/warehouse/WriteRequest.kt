/*
 * Handles a bind or create product write: it validates the request, checks that product creation
 * is enabled and a connection exists, then, holding the write mutex, stores the write in the
 * connection's pending queue and sends it. Each refusal is also passed to recordWriteState; only
 * an invalid request returns null unrecorded.
 */
package com.example.MarkLink.data.warehouse

import kotlinx.coroutines.sync.withLock
import unnamed.cy2
import unnamed.vo1

class WriteRequest(
    private val request: ProductWriteRequest,
    private val repository: WarehouseRepository,
) {
    suspend fun run(): ProductWriteState? {
        // Any requestId for which cy2.z holds, or an action other than bind or create, ends here
        // with null.
        if (cy2.z(request.requestId) || request.action !in setOf("bind", "create")) {
            vo1.t("Failed requirement.")
            return null
        }
        if (!repository.isProductCreateEnabled()) {
            return ProductWriteState.Rejected(
                request.requestId,
                "forbidden",
                "Функция «Новый товар и штрихкод» выключена или не поддерживается 1С.",
                null,
            ).also { repository.recordWriteState(it) }
        }
        val connection = WarehouseRepository.currentConnectionOf(repository).connection
        if (connection == null) {
            return ProductWriteState.NotSaved(
                request.requestId,
                "Нет подтверждённого подключения к базе 1С. Запрос не сохранён.",
            ).also {
                repository.recordWriteState(it)
            }
        }
        // RetryPendingWrites takes the same mutex, so this enqueue and send cannot run during a
        // retry pass.
        WarehouseRepository.writeMutexOf(repository).withLock {
            val pending = PendingWrite(
                request,
                WarehouseRepository.nowOf(repository).value,
            )
            // Sending happens only once the write is stored, so RetryPendingWrites can resend it
            // later.
            return when (repository.enqueueWrite(connection.installationId, pending)) {
                WarehouseRepository.Enqueue.SAVED ->
                    repository.sendPendingWrite(connection, pending)
                WarehouseRepository.Enqueue.FULL ->
                    ProductWriteState.NotSaved(
                        request.requestId,
                        "На телефоне уже 50 запросов ждут подтверждения 1С. Отправьте их и повторите.",
                    ).also { repository.recordWriteState(it) }
                WarehouseRepository.Enqueue.FAILED ->
                    ProductWriteState.NotSaved(
                        request.requestId,
                        "Не удалось сохранить запрос на телефоне. Он не отправлен, повторите действие.",
                    ).also { repository.recordWriteState(it) }
            }
        }
    }
}
