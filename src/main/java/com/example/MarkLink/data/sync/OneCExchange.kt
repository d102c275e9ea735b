/*
 * HTTP client of the 1C HTTP extension (exchange mode http). Every request goes to the base URL
 * from the settings (http_base_url) with the settings' Basic credentials (http_user and the
 * protected http_password), or with a bearer token when the caller has one. A 2xx reply is
 * returned; any other reply, or no connection at all, throws ExchangeException with the HTTP code
 * (null when the server was not reached) and the reply body. The static forms are the entry points
 * Java callers use, with the caller's mask of arguments left at their defaults.
 */
package com.example.MarkLink.data.sync

import com.example.MarkLink.data.model.AckFileDto
import unnamed.AppPrefs
import unnamed.ClientConnection
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger

class OneCExchange(val settings: AppPrefs, val json: ClientConnection) {

    /** Requests to 1C under way at this moment. */
    private val inFlight = AtomicInteger()

    /** True while a request to 1C is under way. */
    fun hasPending(): Boolean = inFlight.get() > 0

    /**
     * Sends one request and returns the HTTP code with the body. [authToken], when not blank,
     * replaces the Basic credentials; [retries] is how many more times a request that never
     * reached the server is tried again.
     */
    @Throws(ExchangeException::class)
    fun request(
        method: String,
        path: String,
        body: String? = null,
        quiet: Boolean = false,
        authToken: String? = null,
        retries: Int = 0,
    ): HttpMarksReply {
        var attempt = 0
        while (true) {
            try {
                return send(method, path, body, authToken)
            } catch (e: IOException) {
                if (attempt >= retries) {
                    throw ExchangeException(e.message ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 1\u0421", null, "")
                }
                attempt++
            }
        }
    }

    /** The body of a 2xx reply. */
    @Throws(ExchangeException::class)
    fun requestBody(
        method: String,
        path: String,
        body: String? = null,
        quiet: Boolean = false,
        authToken: String? = null,
        retries: Int = 0,
    ): String = request(method, path, body, quiet, authToken, retries).body

    /** Adds deviceId to the path's query and returns the reply body. */
    @Throws(ExchangeException::class)
    fun requestWithDevice(method: String, path: String, body: String? = null, deviceId: String, retries: Int = 0): String {
        val separator = if (path.contains('?')) "&" else "?"
        return requestBody(method, path + separator + "deviceId=" + urlEncode(deviceId), body, false, null, retries)
    }

    /**
     * Everything the office holds for this device now: tasks, acks, cancels, the ChZ token, the
     * barcode book when its version differs from [barcodesVersion], the reference book and the
     * server profile.
     */
    @Throws(ExchangeException::class)
    fun fetchSyncPayload(deviceId: String, barcodesVersion: Int, deviceName: String?): HttpSyncPayload {
        val text = requestBody(
            "GET",
            "/v1/sync?deviceId=" + urlEncode(deviceId) + "&barcodesVersion=" + barcodesVersion +
                "&deviceName=" + urlEncode(deviceName ?: ""),
            retries = 1,
        )
        return decode(HttpSyncPayload::class.java, text)
    }

    /**
     * The state of an asynchronously sent marks batch: 202 while 1C still works on it, else its
     * acknowledgement; null when 1C no longer knows the batch.
     */
    @Throws(ExchangeException::class)
    fun fetchMarksStatus(deviceId: String, requestId: String): HttpMarksReply? {
        return try {
            request("GET", "/v1/marks?deviceId=" + urlEncode(deviceId) + "&batchId=" + urlEncode(requestId))
        } catch (e: ExchangeException) {
            if (e.httpCode == HttpURLConnection.HTTP_NOT_FOUND) null else throw e
        }
    }

    /** One page of the barcode catalog after [sinceVersion], continuing from [cursor]. */
    @Throws(ExchangeException::class)
    fun fetchBarcodePage(nomenclatureId: String?, sinceVersion: Long, cursor: String?, nomenclatureName: String?): BarcodePageResponse {
        val text = requestBody(
            "GET",
            "/v1/barcodes/page?deviceId=" + urlEncode(settings.getDeviceId()) +
                "&nomenclatureId=" + urlEncode(nomenclatureId ?: "") +
                "&since=" + sinceVersion + "&cursor=" + urlEncode(cursor ?: "") +
                "&nomenclatureName=" + urlEncode(nomenclatureName ?: ""),
            retries = 1,
        )
        return decode(BarcodePageResponse::class.java, text)
    }

    /**
     * The id of the task 1C keeps for a printed document's barcode. A blank barcode is refused
     * with IllegalArgumentException before anything is sent.
     */
    @Throws(ExchangeException::class)
    fun fetchDocumentBarcode(barcode: String, deviceId: String, baseUrl: String): String {
        require(barcode.isNotBlank()) { "barcode" }
        val request = com.google.gson.JsonObject()
        request.addProperty("barcode", barcode.trim())
        val text = requestBody("POST", "/v1/docbarcode?deviceId=" + urlEncode(deviceId), request.toString())
        val reply = decode(AckFileDto::class.java, text)
        val taskId = reply.taskId
        if (taskId.isNullOrBlank()) {
            throw ExchangeException("1\u0421 \u043d\u0435 \u043d\u0430\u0448\u043b\u0430 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u043f\u043e \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u0443", 200, text)
        }
        return taskId
    }

    /** Hands a document draft to 1C and returns 1C's answer. */
    @Throws(ExchangeException::class)
    fun sendBox(content: String, deviceId: String): String =
        requestBody("POST", "/v1/doc?deviceId=" + urlEncode(deviceId), content)

    /**
     * Confirms to 1C the files of an HTTP sync answer the app has taken in (the exchange's
     * completion step), so 1C stops handing them out.
     */
    @Throws(ExchangeException::class)
    fun send(deviceId: String, handledFiles: List<*>) {
        val body = com.google.gson.JsonObject()
        val files = com.google.gson.JsonArray()
        for (file in handledFiles) {
            files.add(file.toString())
        }
        body.add("handled", files)
        request("POST", "/v1/sync?deviceId=" + urlEncode(deviceId), body.toString())
    }

    /** Hands the diagnostic log to 1C; true once 1C has taken it. */
    @Throws(ExchangeException::class)
    fun sendLog(deviceId: String, text: String): Boolean {
        request("POST", "/v1/log?deviceId=" + urlEncode(deviceId), text)
        return true
    }

    private fun <T> decode(type: Class<T>, text: String): T =
        try {
            json.fromJson(text, type) ?: throw ExchangeException("1\u0421 \u043f\u0440\u0438\u0441\u043b\u0430\u043b\u0430 \u043f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442", 200, text)
        } catch (e: com.google.gson.JsonParseException) {
            throw ExchangeException("1\u0421 \u043e\u0442\u0432\u0435\u0442\u0438\u043b\u0430 \u043d\u0435 \u0442\u0430\u043a, \u043a\u0430\u043a \u0436\u0434\u0451\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435", 200, text)
        }

    private fun send(method: String, path: String, body: String?, authToken: String?): HttpMarksReply {
        val base = settings.getHttpBaseUrl().trim().trimEnd('/')
        if (!base.startsWith("http://", true) && !base.startsWith("https://", true)) {
            throw ExchangeException("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 HTTP-\u0441\u0435\u0440\u0432\u0438\u0441\u0430 1\u0421", null, "")
        }
        val connection = URL(base + path).openConnection() as HttpURLConnection
        inFlight.incrementAndGet()
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("Accept", "application/json")
            if (!authToken.isNullOrBlank()) {
                connection.setRequestProperty("Authorization", "Bearer $authToken")
            } else {
                val user = settings.prefs.getString("http_user", "") ?: ""
                if (user.isNotEmpty()) {
                    val pair = user + ":" + settings.readSecret("http_password")
                    connection.setRequestProperty(
                        "Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(pair.toByteArray(StandardCharsets.UTF_8))
                    )
                }
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toByteArray(StandardCharsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream: InputStream? = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes(), StandardCharsets.UTF_8) } ?: ""
            if (code !in 200..299) {
                val message = runCatching {
                    com.google.gson.JsonParser.parseString(text).asJsonObject.get("message")?.asString
                }.getOrNull()
                throw ExchangeException(
                    if (message.isNullOrBlank()) "1\u0421 \u043e\u0442\u0432\u0435\u0442\u0438\u043b\u0430 \u043a\u043e\u0434\u043e\u043c $code" else message,
                    code,
                    text
                )
            }
            return HttpMarksReply(code, text)
        } finally {
            inFlight.decrementAndGet()
            connection.disconnect()
        }
    }

    companion object {
        @JvmStatic
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

        @JvmStatic
        fun encode(value: String): String = urlEncode(value)

        /** Java entry: method, path and body given, the rest at their defaults. */
        @JvmStatic
        @Throws(ExchangeException::class)
        fun request(exchange: OneCExchange, method: String, path: String, body: String?, mask: Int): HttpMarksReply =
            exchange.request(method, path, body)

        /**
         * Java entry: retries taken from the caller unless its mask leaves them at the default. Its
         * Java callers (WarehouseHttpClient) let a failed exchange pass unchecked, so it declares none.
         */
        @JvmStatic
        fun requestBody(
            exchange: OneCExchange,
            method: String,
            path: String,
            body: String?,
            quiet: Boolean,
            authToken: String?,
            retries: Int,
            mask: Int,
        ): String = exchange.requestBody(method, path, body, quiet, authToken, if (mask and 32 != 0) 0 else retries)

        @JvmStatic
        @Throws(ExchangeException::class)
        fun requestWithDevice(exchange: OneCExchange, method: String, path: String, body: String?, deviceId: String, mask: Int): String =
            exchange.requestWithDevice(method, path, body, deviceId)
    }
}
