/*
 * The group screen scan's two steps over the app's processor, as the group's DocumentNumberLoader
 * holds them (MarkBindingCheck): which picked task takes the product of a scanned code (its lines
 * of the code's GTIN, as the task scan finds them, and whether one still has room), and the code
 * saved into that task by the first commit's save of a scan (SaveScanCoroutine through
 * AckProcessor.applySeries: restore and licence checks first; the lookup's form, task and code with
 * no line named, is that save's, the line of the product; the screen's session notice is its
 * callback), answered as GroupScanSave.
 */
package unnamed

import com.example.MarkLink.data.repository.GroupFit
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.SeriesLabelRead
import com.example.MarkLink.data.sync.SeriesRequest

class GroupScanSteps(private val processor: AckProcessor) : FileCache, Syncer {
    override suspend fun groupFitFor(taskId: String, code: String): GroupFit {
        // The product's lines as the task scan finds them (its GTIN filter).
        val key = scanGtinKey(MarkCodeParser.normalize(code)) ?: return GroupFit.MISSING
        val lines = processor.taskLineDao.getLines(taskId).ofGtin(key)
        return when {
            lines.isEmpty() -> GroupFit.MISSING
            lines.any { it.required <= 0 || it.scanned < it.required } -> GroupFit.TAKES
            else -> GroupFit.FULL
        }
    }

    override suspend fun lookup(taskId: String, code: String, context: WorkerTask): GroupScanSave {
        val scan = processor.applySeries(taskId, code, null, 1, false, false, null, null, null, context)!!
        val value = MarkCodeParser.normalize(code)
        // A bare product code is counted on the line, not stored as a mark.
        return GroupScanSave(scan, value.takeUnless { MarkCodeParser.isProductCode(it) })
    }
}

/**
 * A group scan's save as MarkBindingCheck reads it: the save's answer (ScanResult2) and the
 * mark stored, null when the code was a bare product code. batchRequest is the series label read
 * that waits for its mark.
 */
class GroupScanSave(scan: ScanResult2, @JvmField val markCode: String?) {
    @JvmField val errorMessage: String? = scan.errorMessage
    @JvmField val warningMessage: String? = scan.warningMessage
    @JvmField val lineId: String? = scan.lineId
    @JvmField val seriesRequest: SeriesRequest? = scan.seriesRequest
    @JvmField val dairyBatch: ScanError? = scan.dairyBatch
    @JvmField val batchRequest: SeriesLabelRead? = scan.seriesLabel
}
