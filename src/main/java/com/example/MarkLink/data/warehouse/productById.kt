/*
 * Reads a product row by id from the current store, or null.
 */
package com.example.MarkLink.data.warehouse

suspend fun WarehouseRepository.productById(id: String): CatalogRow? =
    currentStore()?.getItem("products", id)
