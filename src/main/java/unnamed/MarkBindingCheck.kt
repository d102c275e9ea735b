/*
 * Decides whether a scanned mark code can be bound to one of several selected document lines, and
 * builds the message shown for the outcome. run first looks for the same mark identity already
 * counted in any line. It then asks the group checker which line takes the product, resolves the
 * code against that line, and reports progress or a warning. The Boolean in the PageState is true on
 * every early stop or error path, and false only on the final branch.
 */
package unnamed

import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.repository.GroupFit
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkIdentity

/**
 * Привязка кода только после проверки текущих строк документа.
 */
class MarkBindingCheck(
    private val loader: DocumentNumberLoader,
    private val lines: List<String>,
    private val rawCode: String,
    private val context: WorkerTask,
) {

    suspend fun run(): PageState {
        val documentNames = loader.loadDocumentNumbers(lines)
        val markText = MarkCodeParser.INSTANCE.toDisplayText(rawCode)
        val identity = MarkIdentity.identityOf(markText)
        val cache = loader.database

        // The duplicate search runs only when an identity can be derived from the display text.
        // Marks with REJECTED status are ignored, so a previously rejected code is not treated as
        // already counted.
        identity?.let {
            val scannedLine = lines.firstOrNull { line ->
                cache.markDao().marksForLine(line, it).any { mark ->
                    mark.status != MarkStatus.REJECTED && MarkIdentity.sameIdentity(mark.value, markText)
                }
            }
            if (scannedLine != null) {
                return PageState("Марка уже посчитана в документе " + documentNames[scannedLine], true)
            }
        }

        // Every line is checked, even after one already takes the product, because a FULL result
        // on any line chooses the message when no line takes it.
        val fitByLine = lines.associateWith { line -> loader.cache.groupFitFor(line, rawCode) }
        // The first line in list order that returns TAKES wins, so the order of lines decides
        // which document receives the code.
        val takingLine = lines.firstOrNull { fitByLine[it] == GroupFit.TAKES }
            ?: return PageState(
                if (fitByLine.values.any { it == GroupFit.FULL }) {
                    "Этого товара хватает всем выбранным документам"
                } else {
                    "Товара нет в выбранных документах"
                },
                true,
            )

        val loaded = loader.syncer.lookup(takingLine, rawCode, context)
        // The document name, or empty if the map has none, prefixes every later message.
        var status = documentNames[takingLine].orEmpty()
        return when {
            loaded.errorMessage != null -> PageState("$status: ${loaded.errorMessage}", true)
            // Any series, dairy batch or batch request ends here with a prompt to scan inside the
            // document.
            loaded.seriesRequest != null || loaded.dairyBatch != null || loaded.batchRequest != null -> PageState(
                "$status: этому товару нужна серия или партия. Откройте документ и отсканируйте код там.",
                true,
            )
            else -> {
                // Detailed progress needs both a line id from the lookup and a cached line. For
                // example, 3 scanned with 5 required gives "Name: 3 из 5"; otherwise only "код
                // сохранён" is shown.
                val line = loaded.lineId?.let { lineId -> cache.lineDao().lineById(takingLine, lineId) }
                val progress = if (line == null) {
                    "код сохранён"
                } else {
                    "${line.displayName}: ${cache.markDao().countScanned(takingLine, line.lineId)} из ${line.required}"
                }
                // A null markCode replaces any warning with the scan prompt. Warnings starting
                // with "Строка: " are dropped, and filterNotNull then removes the missing part,
                // leaving a two-line message.
                val partWarning = if (loaded.markCode == null) {
                    "Отсканируйте марку"
                } else {
                    loaded.warningMessage?.takeUnless { it.startsWith("Строка: ") }
                }
                PageState(
                    listOf("→ $status", progress, partWarning)
                        .filterNotNull()
                        .joinToString("\n"),
                    false,
                )
            }
        }
    }
}
