/*
 * The shared exchange folder (exchange mode folder) through the Storage Access Framework: the tree
 * the user picked (sync_folder_uri) holds in/, where the device writes, and out/, where the office
 * system writes. Reads list out/ through the provider's child-document query (so a provider still
 * loading reports it), files are read and deleted by their document URIs, and writes replace a file
 * in in/ by writing a .tmp copy and renaming it, so the office never reads half a file. Every call
 * answers false or null instead of throwing when the folder, a file or the grant is gone.
 */
package com.example.MarkLink.data.sync

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import com.example.MarkLink.data.warehouse.TaskPhotosKt
import unnamed.ClientConnection
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DocumentFileHelper(val context: Context, val json: ClientConnection) {

    private val resolver get() = context.contentResolver

    /**
     * Gives up the persisted grants of trees other than folderUri, so grants of folders picked
     * earlier do not pile up against the system's limit.
     */
    fun releaseUriPermissions(folderUri: String) {
        val current = Uri.parse(folderUri)
        for (permission in resolver.persistedUriPermissions) {
            if (permission.uri != current) {
                runCatching {
                    resolver.releasePersistableUriPermission(
                        permission.uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
            }
        }
    }

    /** out/ of the tree, sorted into the kinds of file the office writes. */
    fun listOutFolder(folderUri: String): OutFolderFiles {
        val tree = Uri.parse(folderUri)
        val out = findDirectory(folderUri, "out") ?: return OutFolderFiles()
        val files = ArrayList<SyncFile>()
        var loading = false
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getDocumentId(out.uri))
        val cursor: Cursor? = runCatching {
            resolver.query(
                children,
                arrayOf(
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    DocumentsContract.Document.COLUMN_MIME_TYPE,
                    DocumentsContract.Document.COLUMN_LAST_MODIFIED
                ),
                null, null, null
            )
        }.getOrNull()
        cursor?.use {
            loading = it.extras?.getBoolean(DocumentsContract.EXTRA_LOADING, false) ?: false
            while (it.moveToNext()) {
                if (it.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR) continue
                val uri = DocumentsContract.buildDocumentUriUsingTree(tree, it.getString(0))
                files.add(SyncFile(uri, it.getString(1) ?: "", if (it.isNull(3)) 0L else it.getLong(3)))
            }
        }
        fun kind(vararg prefixes: String) = files.filter { file ->
            val name = file.name.lowercase(Locale.ROOT)
            name.endsWith(".json") && prefixes.any { name.startsWith(it) }
        }
        return OutFolderFiles(
            kind("task_"),
            kind("ack_"),
            kind("cancel_"),
            kind("chz_token"),
            kind("barcodes_version"),
            kind("barcodes").filter { !it.name.lowercase(Locale.ROOT).startsWith("barcodes_version") },
            kind("refs"),
            kind("marklink_server"),
            files.map { it.name },
            loading,
            files.filter { TaskPhotosKt.isWarehouseFile(it.name) },
            kind("taskrefreshack_"),
            kind("docbarcodeack_")
        )
    }

    /** A chz_token*.json at the root of the tree, where some offices put it instead of out/. */
    fun findChzTokenFile(folderUri: String): SyncFile? {
        val root = DocumentFile.fromTreeUri(context, Uri.parse(folderUri)) ?: return null
        return root.listFiles()
            .firstOrNull { it.isFile && (it.name ?: "").lowercase(Locale.ROOT).let { n -> n.startsWith("chz_token") && n.endsWith(".json") } }
            ?.let { SyncFile(it.uri, it.name ?: "", it.lastModified()) }
    }

    /** The subfolder name of the tree's root, or null. */
    fun findDirectory(folderUri: String, name: String): DocumentFile? {
        val root = DocumentFile.fromTreeUri(context, Uri.parse(folderUri)) ?: return null
        return runCatching { root.findFile(name)?.takeIf { it.isDirectory } }.getOrNull()
    }

    fun findChildFileByUri(folderUri: String, name: String): DocumentFile? = findDirectory(folderUri, name)

    /** The file name in dir (tree is the folder the dir belongs to). */
    fun findFile(tree: Uri, dir: DocumentFile, name: String): DocumentFile? =
        runCatching { dir.findFile(name)?.takeIf { it.isFile } }.getOrNull()

    fun createFile(dir: DocumentFile, name: String): DocumentFile? =
        runCatching { dir.createFile("application/octet-stream", name) }.getOrNull()

    fun delete(file: DocumentFile): Boolean = runCatching { file.delete() }.getOrDefault(false)

    fun writeText(file: DocumentFile, text: String): Boolean = runCatching {
        resolver.openOutputStream(file.uri, "wt")?.use { it.write(text.toByteArray(StandardCharsets.UTF_8)) } != null
    }.getOrDefault(false)

    /** Names at the root of the tree. */
    fun listFileNames(folderUri: String): List<String> {
        val root = DocumentFile.fromTreeUri(context, Uri.parse(folderUri)) ?: return emptyList()
        return runCatching { root.listFiles().mapNotNull { it.name } }.getOrDefault(emptyList())
    }

    fun readTextContent(uri: Uri): String? = runCatching {
        resolver.openInputStream(uri)?.use { String(it.readBytes(), StandardCharsets.UTF_8) }
    }.getOrNull()

    /** The text of a document the user picked (its URI as text). */
    fun load(uri: String): String? = readTextContent(Uri.parse(uri))

    /** The text of a sync file: the read the sync lambdas' compiled form (SyncFileCoroutine) calls by this name. */
    fun writeFile(file: SyncFile): String? = readTextContent(file.uri)

    fun readToken(file: SyncFile): ChzTokenFile? = readTextContent(file.uri)?.let { ChzTokenJson.parseTokenFile(it) }

    fun deleteFile(uri: Uri): Boolean = runCatching { DocumentsContract.deleteDocument(resolver, uri) }.getOrDefault(false)

    /** Deletes every file in dir named name, also the copies a sync client numbers "name (1)". */
    fun deleteFilesNamed(dir: DocumentFile, name: String): Int {
        val base = name.substringBeforeLast('.')
        val extension = name.substringAfterLast('.', "")
        var deleted = 0
        for (file in runCatching { dir.listFiles().toList() }.getOrDefault(emptyList())) {
            val fileName = file.name ?: continue
            val copy = Regex(Regex.escape(base) + "\\s*\\(\\d+\\)" + if (extension.isEmpty()) "" else "\\." + Regex.escape(extension))
            if (file.isFile && (fileName.equals(name, true) || copy.matches(fileName)) && delete(file)) {
                deleted++
            }
        }
        return deleted
    }

    /** Serializes value with the app's Gson and puts it in in/ as name. */
    fun replaceJsonFile(folderUri: String, name: String, value: Any): Boolean =
        replaceTextFile(folderUri, name, json.toJson(value))

    /** Puts text in in/ as name, replacing an older file of that name. */
    fun replaceTextFile(folderUri: String, name: String, text: String): Boolean {
        val root = DocumentFile.fromTreeUri(context, Uri.parse(folderUri)) ?: return false
        val inDir = runCatching { root.findFile("in")?.takeIf { it.isDirectory } ?: root.createDirectory("in") }.getOrNull()
            ?: return false
        val temp = "$name.tmp"
        findFile(root.uri, inDir, temp)?.let { delete(it) }
        val tempFile = createFile(inDir, temp) ?: return false
        if (!writeText(tempFile, text)) {
            delete(tempFile)
            return false
        }
        findFile(root.uri, inDir, name)?.let { delete(it) }
        if (runCatching { tempFile.renameTo(name) }.getOrDefault(false)) {
            return true
        }
        // The provider cannot rename: write the file under its own name.
        delete(tempFile)
        val target = createFile(inDir, name) ?: return false
        return writeText(target, text)
    }

    fun writeFile(folderUri: String, name: String, text: String): Boolean = replaceTextFile(folderUri, name, text)

    companion object {
        /** Keeps letters, digits, '-', '_' and '.' of a name part; anything else becomes '_'. */
        @JvmStatic
        fun sanitizeFileName(value: String): String = value.trim().replace(Regex("[^A-Za-z0-9._-]"), "_")

        /** Now in UTC as yyyy-MM-dd'T'HH:mm:ss'Z'. */
        fun currentTimestampUtc(): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date())
        }

        fun currentTimestamp(): String = currentTimestampUtc()

        fun timestamp(): String = currentTimestampUtc()
    }
}
