/*
 * Fetches a document's print forms. With no connection it reports and returns null; without HTTP
 * it returns the one built-in form; otherwise it asks the server through printToDevice and keeps
 * forms with a usable id.
 */
package com.example.MarkLink.data.warehouse

import com.example.MarkLink.data.sync.ExchangeException
import com.google.gson.JsonParseException
import java.util.UUID
import unnamed.ErrorReporter

/**
 * Возвращает список печатных форм документа в формате `PrintForm`
 * или null, если получить его не удалось.
 */
suspend fun WarehouseRepository.printForms(taskId: String): List<PrintForm>? {
    val connection = connection.value ?: run {
        ErrorReporter.report("Подключение к 1С изменилось. Данные прежней базы остались в ней.")
        return null
    }
    if (!connection.isHttp()) {
        // Без HTTP-подключения доступна одна встроенная форма.
        return listOf(PrintForm("", "Основная печатная форма"))
    }
    // Each call gets a new random requestId, so repeated requests for the same taskId carry
    // different bodies.
    val json = gson.j(
        mapOf(
            "requestId" to UUID.randomUUID().toString(),
            "kind" to "forms",
            "taskId" to taskId
        )
    )
    val payload = printToDevice("labels", "print", json)
    val response = try {
        gson.d(PrintResponse::class.java, payload)
            ?: throw ExchangeException("Пустой ответ 1С")
    } catch (e: JsonParseException) {
        ErrorReporter.report("Некорректный ответ 1С")
        return null
    }
    // A missing forms list counts as empty, and forms whose id is null, empty or blank are
    // dropped; a reply with ids " " and "A" yields only "A".
    val forms = response.forms.orEmpty()
        .filter { !it.id.isNullOrBlank() }
    if (forms.isEmpty()) {
        ErrorReporter.report("У документа нет доступных печатных форм")
        return null
    }
    return forms
}
