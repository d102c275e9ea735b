/*
 * Refreshes the counts and update time in rawCatalogStatus from the current store; without a store
 * it changes nothing.
 */
package com.example.MarkLink.data.warehouse

/** Обновить в статусе каталога счётчики и время последнего обновления. */
suspend fun WarehouseRepository.refreshStatusCounts() {
    val store = currentStore() ?: return
    rawCatalogStatus.value = rawCatalogStatus.value.copy(
        counts = store.countItemsByKind(),
        updatedAt = store.lastUpdatedAt
    )
}
