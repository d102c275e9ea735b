/*
 * Searches the current local store by kind and query; with no store it returns an empty list.
 */
package com.example.MarkLink.data.warehouse

class SearchOfflineQuery(
    private val repository: WarehouseRepository,
    private val kind: String,
    private val query: String,
    private val limit: Int,
) {
    suspend fun run(): List<CatalogRow> = repository.currentStore()?.searchItems(kind, limit, query).orEmpty()
}
