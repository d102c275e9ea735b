/*
 * As a coroutine context element, it handles uncaught failures by logging them and clearing the
 * catalog status's running flag, so a failed job does not leave the status shown as running.
 */
package com.example.MarkLink.data.warehouse

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.w41

class WarehouseExceptionHandler(
    private val repository: WarehouseRepository,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        w41.a("warehouse", exception.message ?: "background", exception)
        val current = WarehouseRepository.rawCatalogStatusOf(repository).value
        // Copying the current status keeps its other fields; a null message becomes an empty
        // string.
        WarehouseRepository.rawCatalogStatusOf(repository).value = current.copy(
            isRunning = false,
            message = exception.message ?: "",
        )
    }
}
