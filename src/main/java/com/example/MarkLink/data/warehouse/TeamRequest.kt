/*
 * Delivers a team request body: HTTP connections pass it to printToDevice and return that result,
 * and other connections write it as a request file and return null.
 */
package com.example.MarkLink.data.warehouse

import unnamed.vo1

class TeamRequest(
    private val repository: WarehouseRepository,
    private val body: String,
    private val requestId: String,
) {
    suspend fun run(): Any? {
        val connection = WarehouseRepository.currentConnectionOf(repository).connection
        // With no current connection nothing is sent and null is returned.
        if (connection == null) {
            vo1.l("Подключение к 1С изменилось. Данные прежней базы остались в ней.")
            return null
        }
        if (connection.isHttp) {
            return repository.printToDevice("team", "team", body)
        }
        if (!repository.writeRequestFile(connection, "team", requestId, body)) {
            vo1.l("Не удалось записать запрос в папку обмена. Выполните обмен и повторите.")
        }
        return null
    }
}
