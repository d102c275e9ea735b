/*
 * Looks for a CHZ token file in a sync folder while holding ack.batchMutex. If nothing turns up,
 * it tests whether the "out" subfolder is writable by writing a probe file, and then lists the
 * folder again. The result is one of four ChzTokenScan outcomes: Loaded, Missing, NotListed or
 * Unreadable.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.example.MarkLink.data.sync.ChzTokenFile
import com.example.MarkLink.data.sync.ChzTokenJson
import com.example.MarkLink.data.sync.ChzTokenScan
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.SyncFile
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * The mutex is held for the whole scan, including up to four 800 ms retry delays, about 3.2 s in
 * all.
 */
suspend fun scanSyncFile(ack: AckProcessor, context: Context, folderUri: String, connection: String): ChzTokenScan {
        return ack.batchMutex.withLock {
            val helper = DocumentFileHelper(context, ack.serializer)
            helper.releaseUriPermissions(folderUri)
            // Fallback: direct lookup of CHZ token file when the listing has none
            var found: SyncFile? = helper.listOutFolder(folderUri).tokens.firstOrNull() ?: helper.findChzTokenFile(folderUri)
            // Nothing found: check that "out" is writable by creating a probe file in it
            val probed = if (found == null) {
                val uri = Uri.parse(folderUri)
                val outDir = helper.findDirectory(folderUri, "out")
                if (outDir != null) {
                    // Removes a probe left over from an earlier run before creating a new one.
                    helper.findFile(uri, outDir, "tmp_marklink_probe.txt")?.let { helper.delete(it) }
                    val probe = helper.createFile(outDir, "tmp_marklink_probe.txt")
                    if (probe != null) {
                        val written = helper.writeText(probe, "1")
                        if (!written) helper.delete(probe)
                        written
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
            if (probed) {
                // The folder is writable: list it again a few times
                repeat(4) {
                    if (found != null) return@repeat
                    delay(800)
                    helper.releaseUriPermissions(folderUri)
                    found = helper.listOutFolder(folderUri).tokens.firstOrNull() ?: helper.findChzTokenFile(folderUri)
                }
            }
            // Delete the probe before returning
            val uri = Uri.parse(folderUri)
            // Runs on every path, so any probe written above is removed whether or not a token was
            // found.
            val outDir = helper.findDirectory(folderUri, "out")
            if (outDir != null) {
                helper.findFile(uri, outDir, "tmp_marklink_probe.txt")?.let { helper.delete(it) }
            }
            val file = found
            if (file == null) {
                // The probe name is filtered out ignoring case, so a leftover probe never counts
                // as a real file.
                val names = helper.listOutFolder(folderUri).names.filter { !it.equals("tmp_marklink_probe.txt", ignoreCase = true) }
                // Missing is reported only when the folder proved writable and still listed other
                // names; otherwise NotListed shows at most eight root names, or "пусто" when there
                // are none.
                if (probed && names.isNotEmpty()) {
                    return@withLock ChzTokenScan.Missing(names)
                }
                val rootNames = helper.listFileNames(folderUri).take(8).joinToString(", ")
                return@withLock ChzTokenScan.NotListed(
                    "Диск не отдал содержимое папки out. В корне обмена: " + rootNames.ifEmpty { "пусто" }
                )
            }

            // A null token here becomes Unreadable below, unless the connection check fires first.
            val token: ChzTokenFile? = runCatching { helper.readToken(file) }.getOrNull()

            // Verify connection wasn't switched while we were scanning.
            if (connection != ack.settings.endpointKey) {
                ChzTokenScan.Unreadable("Подключение к 1С изменилось")
            } else if (token == null) {
                ChzTokenScan.Unreadable("Файл ${file.name} есть, но прочитать сессию из него не удалось")
            } else if (ack.settings.applyToken(token)) {
                ChzTokenScan.Loaded.INSTANCE
            } else {
                ChzTokenScan.Unreadable(
                    ChzTokenJson.selectSessionMessage(
                        token,
                        ack.settings.lastRejectedToken,
                        "Файл ${file.name} есть, но прочитать сессию из него не удалось"
                    )
                )
            }
        }
    }
