/*
 * Sends a catalog search over the productInfo HTTP client and returns the reply's rows; when
 * JsonParseException is caught it returns null instead of an empty list.
 */
package com.example.MarkLink.data.warehouse

import com.example.MarkLink.data.sync.ExchangeException
import com.google.gson.JsonParseException
import unnamed.vo1
import unnamed.cy2

class SearchOnlineQuery(
    private val repository: WarehouseRepository,
    private val query: String,
) {
    suspend fun run(): List<CatalogRow>? {
        val response = repository.httpFor("productInfo").requestText(
            "search",
            WarehouseRepository.gsonOf(repository).j(
                mapOf(
                    "query" to query.trim().take(100),
                    "limit" to 30,
                )
            ),
        )
        val parsed = try {
            WarehouseRepository.gsonOf(repository).d(ProductSearchResponse::class.java, response)
                ?: throw ExchangeException("Пустой ответ 1С")
        } catch (error: JsonParseException) {
            vo1.l("Некорректный ответ 1С")
            return null
        }
        // A missing items list becomes empty, and rows whose id satisfies cy2.z are dropped.
        return parsed.items.orEmpty().filter { !cy2.z(it.id) }
    }
}
