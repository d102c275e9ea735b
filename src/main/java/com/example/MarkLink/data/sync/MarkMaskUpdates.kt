/*
 * Downloads, verifies, caches and installs a signed catalog of mark masks. refresh fetches the
 * envelope on the IO dispatcher with a size cap and hands it to installCatalog. installCatalog
 * checks the signature against the pinned key, compares the version with both the installed
 * catalog and the cached copy, commits the JSON to SharedPreferences and only then installs it.
 * applyStoredCatalog re-verifies the cached JSON before installing it. Both methods lock the same
 * object monitor, so reading the cache never interleaves with an update.
 */
package com.example.MarkLink.data.sync

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max

/**
 * Клиентская сторона цикла самообновления масок:
 * закреплённый ключ, подписанный конверт, кэш после проверки;
 * битый конверт не перезаписывает кэш.
 */
internal object MarkMaskUpdates {

    enum class Result {
        /** Каталог проверен, запомнен и уже применён. */
        APPLIED,
        /** Полученный каталог совпадает с сохранённым и применён повторно. */
        CURRENT,
        /** Каталог не опубликован (404), остаётся умолчание. */
        NOT_PUBLISHED,
        /** Подпись битая либо версия не новее кэша — кэш не тронут. */
        REJECTED,
        /** Сеть/таймаут/сервис — кэш и умолчание не тронуты. */
        UNAVAILABLE,
    }

    /** Открытый ключ издателя, закреплённый в сборке. */
    internal val releasePublicKey: ByteArray =
        SignatureVerifier.hexToBytes(
            "5e73e12e78ffdaef21a87d0d84125d620f3c4086e54a10416e2fde4d970bade5",
        )

    /** Применяет сохранённый каталог, повторно проверив его закреплённым ключом. */
    fun applyStoredCatalog(context: Context) {
        // This is the same monitor that @Synchronized uses on installCatalog.
        synchronized(this) {
            val cached = context.getSharedPreferences("marklink_mark_masks", Context.MODE_PRIVATE)
                .getString(CACHE, null)
            // A missing or unverifiable cache leaves the currently installed masks as they are.
            val catalog = cached?.let { verifyCatalog(it, releasePublicKey) } ?: return
            MarkMasks.INSTANCE.install(catalog)
        }
    }

    suspend fun refresh(context: Context): Result = withContext(Dispatchers.IO) {
        val keys = releasePublicKey
        var connection: HttpURLConnection? = null
        try {
            connection = (
                URL("https://license.vendor.example/v1/mark-masks/catalog")
                    .openConnection() as HttpURLConnection
                ).apply {
                    connectTimeout = 8000
                    readTimeout = 8000
                    // Redirects are not followed, so a 3xx response ends up as UNAVAILABLE.
                    instanceFollowRedirects = false
                }
            val code = connection.responseCode
            // Only 200 reads a body. 404 maps to NOT_PUBLISHED and every other status to
            // UNAVAILABLE.
            if (code != HttpURLConnection.HTTP_OK) {
                return@withContext if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.NOT_PUBLISHED
                } else {
                    Result.UNAVAILABLE
                }
            }
            val body = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            connection.inputStream.use { input ->
                var total = 0
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    // The running total is checked before each write. 65536 bytes pass, but one
                    // more byte returns REJECTED without buffering it.
                    if (total > MAX_ENVELOPE_BYTES) {
                        return@withContext Result.REJECTED
                    }
                    body.write(buffer, 0, read)
                }
            }
            installCatalog(
                context = context,
                json = body.toString(Charsets.UTF_8.name()),
                publicKey = keys,
            )
        } catch (e: IOException) {
            // Connect, timeout and read failures all surface as IOException. Other exception types
            // propagate, and the connection is closed in both cases.
            Result.UNAVAILABLE
        } finally {
            connection?.disconnect()
        }
    }

    private fun verifyCatalog(json: String, publicKey: ByteArray): MarkMasks.Catalog? {
        val envelope = SignatureVerifier.verify(
            json = json,
            context = "marklink-mark-masks",
            publicKey = publicKey,
            maxSize = MAX_ENVELOPE_BYTES,
        ) ?: return null
        // The parsed catalog must carry the same version as the signed envelope, otherwise
        // verification yields null.
        return envelope.body
            .let(MarkMasks::parseCatalog)
            ?.takeIf { it.version == envelope.version }
    }

    /** Проверка подписи, dedupe, монотонность, commit кэша и установка —
     *  одной синхронизированной транзакцией. */
    @Synchronized
    fun installCatalog(context: Context, json: String, publicKey: ByteArray): Result {
        val incoming = verifyCatalog(json, publicKey) ?: return Result.REJECTED
        val prefs = context.getSharedPreferences("marklink_mark_masks", Context.MODE_PRIVATE)
        val stored = prefs.getString(CACHE, null)
        // A cached copy that no longer verifies counts as version 0.
        val storedVersion = stored?.let { verifyCatalog(it, publicKey)?.version } ?: 0L
        // The higher of the installed and cached versions sets the bar. For example, with
        // installed 5, cached 3 and incoming 4, the result is REJECTED.
        val currentVersion = max(MarkMasks.current().version, storedVersion)
        // The same version with byte-identical JSON is reinstalled without writing to the cache.
        if (incoming.version == currentVersion && json == stored) {
            MarkMasks.INSTANCE.install(incoming)
            return Result.CURRENT
        }
        // The same version with different JSON is also rejected, so a published version can never
        // be replaced.
        if (incoming.version <= currentVersion) return Result.REJECTED
        // commit writes synchronously, and masks are installed only after the write succeeds. A
        // failed write returns UNAVAILABLE and leaves the installed catalog unchanged.
        val committed = prefs.edit()
            .putString(CACHE, json)
            .commit()
        if (!committed) return Result.UNAVAILABLE
        MarkMasks.INSTANCE.install(incoming)
        return Result.APPLIED
    }

    private const val CACHE = "signed_mark_masks"
    /**
     * This 64 KiB cap applies both to the download and to SignatureVerifier's maxSize.
     */
    private const val MAX_ENVELOPE_BYTES = 64 * 1024
}
