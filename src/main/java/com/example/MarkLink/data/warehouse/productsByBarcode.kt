/*
 * Resolves a scanned barcode into catalog rows. Its search keys are fetched as mark records in one
 * call, and each unique record becomes its catalog row from the current store when one exists.
 */
package com.example.MarkLink.data.warehouse

import com.example.MarkLink.data.sync.BarcodeKeys
import unnamed.MarkRecord

/**
 * Находит номенклатуру по штрихкоду.
 *
 * Ключи поиска берутся из [BarcodeKeys]; пустой набор ключей даёт пустой
 * список без запроса. Для каждой найденной записи (без повторов по id)
 * возвращается строка справочника, а если её нет — строка из самой записи.
 */
suspend fun WarehouseRepository.productsByBarcode(raw: String): List<CatalogRow> {
    // distinct stops a key produced twice from being fetched twice.
    val keys = BarcodeKeys.collectKeys(raw).distinct()
    if (keys.isEmpty()) return emptyList()

    // Разные ключи одного штрихкода могут найти одну и ту же запись,
    // поэтому повторы по id отбрасываются до обращения к справочнику.
    val store = currentStore()
    val prepared = database.processor().fetch(keys)
    // The first record per id is kept, so row order follows fetch order.
    val records = prepared.distinctBy(MarkRecord::id)
    return records.map { record ->
        store?.getItem("products", record.id) ?: CatalogRow(
            id = record.id,
            code = record.code,
            inn = record.inn,
            name = record.name
        )
    }
}
