/*
 * Asks the server's productInfo endpoint for a product card. The card is keyed by barcode when one
 * is given and by id otherwise, and is tagged with the current worker. It returns null after a
 * report when the reply fails to parse.
 */
package com.example.MarkLink.data.warehouse

import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.WorkerContext
import com.google.gson.JsonParseException
import unnamed.ErrorReporter

/**
 * Карточка товара из 1С по штрихкоду или, если его нет, по id.
 */
suspend fun WarehouseRepository.productInfo(
    barcode: String?,
    id: String?
): ProductInfoResponse? {
    val endpoint = httpEndpointOrNull("productInfo")

    val payload = LinkedHashMap<String, String>()
    if (barcode != null) {
        // The barcode is trimmed and cut to 200 characters, and id is then ignored even if
        // non-null.
        payload["barcode"] = barcode.trim().take(200)
    } else {
        // A null id is sent as an empty value rather than left out.
        payload["id"] = id ?: ""
    }
    val workerId = WorkerContext.currentId?.trim().orEmpty()
    // A blank or absent worker id is omitted from the request.
    if (workerId.isNotEmpty()) payload["workerId"] = workerId

    val response = endpoint.requestText("info", gson.j(payload))
    return try {
        gson.d(ProductInfoResponse::class.java, response)
            ?: throw ExchangeException("Пустой ответ 1С")
    } catch (e: JsonParseException) {
        ErrorReporter.report("Некорректный ответ 1С")
        null
    }
}
