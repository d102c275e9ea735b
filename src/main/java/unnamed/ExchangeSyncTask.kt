/*
 * Sends the current box or aggregation draft to 1C and returns a user-facing message, where null
 * means nothing to report. It runs the preflight checks first, then copies the draft's id, content
 * and error while holding the matching lock. Only the aggregation path keeps the draft itself,
 * for a box only, whose contents are then checked against codes fetched for the organization's INN. The file is
 * delivered over HTTP, FTP or to a folder. A connection fingerprint taken at the start is compared
 * after each network step, and failures are recorded on the draft only while it still matches.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.sync.BoxChzCheck
import com.example.MarkLink.data.sync.BoxDraft
import com.example.MarkLink.data.sync.ConnectionFingerprint
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.ExchangeNames
import com.example.MarkLink.data.sync.OneCExchange
import firmakin.marklink.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun AckProcessor.exchangeSync(
    isAgg: Boolean,
    context: Context,
    barcode: String,
    onStatus: (String) -> Unit
): String? {
    // Pallet aggregation is refused before any other check when the settings do not accept it.
    if (isAgg && !settings.isAcceptedStatus("palletAggregation")) {
        return context.getString(R.string.pallet_unsupported)
    }
    // Each check returns a message on failure, and the first non-null one ends the call.
    checkBeforeExport(context)?.let { return it }
    checkExchangeSettings()?.let { return it }
    licenseError(licenseState)?.let { return it }
    return exchangeDraft(isAgg, context, barcode, onStatus)
}

/** The send once exchangeSync's checks let it run: the draft's file goes to 1C, as described above. */
internal suspend fun AckProcessor.exchangeDraft(
    isAgg: Boolean,
    context: Context,
    barcode: String,
    onStatus: (String) -> Unit
): String? {
    // These are filled inside the lock lambdas and read after the lock is released, so they hold a
    // copy of the draft as it was then.
    var draftId = ""
    // Comparing this with a fresh normalize(settings) later shows whether the 1C connection
    // changed during the exchange.
    val fingerprint = ConnectionFingerprint.normalize(settings)
    var content = ""
    var error: String? = null
    var draft: BoxDraft? = null
    val directory = if (barcode == "agg_" && !isAgg) loadRefBook() else null

    if (barcode == "agg_") {
        // Only this branch stores the draft object, and only for a box (a pallet's codes are its
        // boxes), so the code verification below runs only for a box, whose reference book is loaded.
        runAggregationLocked(isAgg) { drafts ->
            val current = drafts.current()
            draft = current.takeUnless { isAgg }
            draftId = current?.id.orEmpty()
            content = buildAggregationContent(context, current, directory, isAgg)
            error = aggregationError(context, current, isAgg)
        }
    } else {
        runBoxLocked { drafts ->
            val current = drafts.current()
            draftId = current?.id.orEmpty()
            content = buildBoxContent(current)
            error = boxError(current)
        }
    }
    error?.let { return it }

    // The name joins the barcode, device id and draft id, and draftId is empty when there was no
    // current draft.
    val barcodeFormat = ExchangeNames.buildFileName(barcode, settings.getDeviceId(), draftId)

    // Records the failure on the draft while the 1C connection is unchanged.
    suspend fun reportFailure(message: String): String {
        // After a connection change the message is still returned, but the draft is not marked.
        if (fingerprint == ConnectionFingerprint.normalize(settings)) {
            if (barcode == "agg_") {
                runAggregationLocked(isAgg) { drafts -> drafts.markFailed(draftId, message) }
            } else {
                runBoxLocked { drafts -> drafts.markFailed(draftId, message) }
            }
        }
        return message
    }

    // Set once the file may already have left the device.
    var written = false
    try {
        val box = draft
        if (box != null) {
            // A draft that names an organization must match it by id, and a draft without one uses
            // the first organization.
            val organization =
                if (!box.organizationId.isNullOrBlank()) {
                    directory
                        ?.organizations
                        ?.firstOrNull { it.id == box.organizationId }
                } else {
                    directory?.organizations?.firstOrNull()
                }
            val inn = organization?.inn.orEmpty()
            if (inn.isBlank()) {
                return reportFailure("Не указан ИНН организации короба. Обновите настройки обмена.")
            }
            when (val checked = fetchBoxCodes(context, inn, onStatus, {}, { codesOf(box) })) {
                is OutcomeFailure -> return reportFailure(checked.message)
                is OutcomeSuccess -> {
                    val codes = checked.value
                    // Codes fetched after a connection change are dropped without touching the
                    // draft.
                    if (fingerprint != ConnectionFingerprint.normalize(settings)) {
                        return "Подключение к 1С изменилось"
                    }
                    val verification = BoxChzCheck.checkBoxContents(box, inn, codes)
                    // Mismatches are stored on the draft as a handled result, so null is returned
                    // and nothing is sent.
                    if (verification.mismatches.isNotEmpty()) {
                        updateDraftLocked { drafts -> drafts.markMismatch(draftId, verification) }
                        return null
                    }
                    if (verification.isIncomplete) {
                        return reportFailure("Честный ЗНАК не подтвердил весь состав короба. Повторите проверку позже.")
                    }
                }
            }
        }

        // This is the last cancellation check before sending, and after it the catch block treats
        // the file as possibly delivered.
        coroutineContext.ensureActive()
        written = true

        val response: String?
        if (settings.isHttpExchangeMode) {
            // HTTP is the only mode that returns a response to acknowledge.
            response =
                if (barcode == "agg_") {
                    oneC.requestBody(
                        "POST",
                        "/v1/agg?deviceId=" + OneCExchange.encode(settings.getDeviceId()),
                        content
                    )
                } else {
                    oneC.sendBox(content, settings.getDeviceId())
                }
        } else {
            if (settings.isFtpExchangeMode) {
                if (!ftpClient.upload(barcodeFormat, content)) {
                    return reportFailure("Не удалось записать файл")
                }
            } else {
                val folderUri = settings.getSyncFolderUri()
                    ?: return reportFailure("Не выбрана папка обмена")
                if (!DocumentFileHelper(context, json).replaceTextFile(folderUri, barcodeFormat, content)) {
                    return reportFailure("Не удалось записать файл")
                }
            }
            response = null
        }

        if (fingerprint != ConnectionFingerprint.normalize(settings)) {
            return "Подключение к 1С изменилось"
        }
        // In FTP and folder modes the exchange ends here as a success, because there is no
        // acknowledgment to read.
        if (response == null) {
            return null
        }
        // A response that cannot be decoded is handled the same way as an ack for another draft.
        val ack = runCatching { json.decode(AckFileDto::class.java, response) }.getOrNull()
        if (ack == null || ack.taskId != draftId) {
            return reportFailure("1С не подтвердила этот черновик")
        }
        // Drafts are synced, then the ack is applied, both under ackMutex so that acknowledgments
        // do not interleave.
        ackMutex.withLock {
            syncDrafts()
            applyAck(ack)
        }

        if (!ack.status.equals("ok", ignoreCase = true)) {
            // A rejected non-pallet aggregation whose draft now holds per-code statuses returns
            // null instead of the generic message.
            if (barcode == "agg_" && !isAgg) {
                val current = draftStore.loadDraft(false)
                if (current != null && !current.codeStatuses.isNullOrEmpty()) {
                    return null
                }
            }
            val ackError = ack.error
            return if (!ackError.isNullOrBlank()) ackError else "1С не приняла файл"
        }
        // An ok ack can still leave an unresolved error on the same draft, and in that case its
        // text is returned.
        if (barcode == "agg_" && !isAgg) {
            val current = draftStore.loadDraft(false)
            if (current != null && current.id == draftId && current.lastError != null && !current.isResolved) {
                return current.lastErrorText
            }
        }
        return null
    } catch (e: Exception) {
        if (e !is CancellationException) {
            return reportFailure(e.message ?: "Не удалось записать файл")
        }
        // If cancelled before sending, the draft is still marked failed. NonCancellable lets the
        // locking calls run, and the exception is then rethrown.
        if (!written) {
            withContext(NonCancellable) {
                reportFailure("Не удалось записать файл")
            }
        }
        throw e
    }
}
