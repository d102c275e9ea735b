/*
 * The steps the draft exchange (AckProcessor.exchangeSync, ExchangeSyncTask.kt) takes on the
 * workspace's stored drafts. Under the drafts' lock it hands the box/pallet draft or the document
 * draft to the exchange as a slot (BoxDraftSlot, DocDraftSlot), saves what the exchange changed on
 * it (a failed send, the codes Честный ЗНАК refused) and, when the exchange read a draft that can
 * be sent and changed nothing, marks it as waiting for 1C's answer, as the document send step of
 * DocSyncLambda does. The file 1C receives is the draft as AggPayload or DocPayload in JSON; the
 * checks that stop a send give the same texts the draft rules use. 1C's acknowledgement goes
 * through processAckFile, which updates the matching draft (DraftUpdater).
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.model.AckResultDto
import com.example.MarkLink.data.model.AppStampDto
import com.example.MarkLink.data.sync.AggPayload
import com.example.MarkLink.data.sync.BoxChzCheck
import com.example.MarkLink.data.sync.BoxDraft
import com.example.MarkLink.data.sync.ChzFetchResult
import com.example.MarkLink.data.sync.ChzLookup
import com.example.MarkLink.data.sync.ChzSession
import com.example.MarkLink.data.sync.DocDraft
import com.example.MarkLink.data.sync.DocLinePayload
import com.example.MarkLink.data.sync.DocPayload
import com.example.MarkLink.data.sync.FreeDraftRules
import com.example.MarkLink.data.sync.RefBook
import firmakin.marklink.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * The stored box or pallet draft as one exchange step sees it under the drafts' lock: [current]
 * reads it, [markFailed] and [markMismatch] change it when it is still the draft with that id.
 */
class BoxDraftSlot(private var draft: BoxDraft?) {
    /** Set once the step read the draft (the send step does; the failure steps do not). */
    var read = false
        private set

    /** Set once the step changed the draft; the change is saved when the lock is released. */
    var changed = false
        private set

    val value: BoxDraft? get() = draft

    fun current(): BoxDraft? {
        read = true
        return draft
    }

    /** A failed send: the draft keeps its codes, shows [message] and no longer waits for 1C. */
    fun markFailed(id: String, message: String) {
        val d = draft ?: return
        if (d.id != id) return
        update(
            BoxDraft(
                d.id, d.codes, d.sscc, message, false, false, d.organizationId, d.capacity,
                d.isSingleProduct, d.rejectedCodes, d.groupCode, d.isKit
            )
        )
    }

    /**
     * Codes Честный ЗНАК refused: stored on the draft as a rejected answer would be (each code with
     * its reason, and the request to remove them), so the draft waits for the user, not for 1C.
     */
    fun markMismatch(id: String, verification: BoxChzCheck.Result) {
        val d = draft ?: return
        if (d.id != id) return
        update(FreeDraftRules.applyAckResults(d, false, "", null, verification.rejected, null))
    }

    /** The send step read a draft it may send and left it as it was: it now waits for 1C. */
    fun markSending() {
        val d = draft ?: return
        update(
            BoxDraft(
                d.id, d.codes, d.sscc, "", true, false, d.organizationId, d.capacity,
                d.isSingleProduct, d.rejectedCodes, d.groupCode, d.isKit
            )
        )
    }

    private fun update(updated: BoxDraft) {
        if (updated != draft) {
            draft = updated
            changed = true
        }
    }
}

/** The stored document draft as one exchange step sees it under the drafts' lock (see BoxDraftSlot). */
class DocDraftSlot(private var draft: DocDraft?) {
    var read = false
        private set

    var changed = false
        private set

    val value: DocDraft? get() = draft

    fun current(): DocDraft? {
        read = true
        return draft
    }

    /** A failed send: the draft keeps its lines, shows [message] and no longer waits for 1C. */
    fun markFailed(id: String, message: String) {
        val d = draft ?: return
        if (d.id != id) return
        update(DocDraft(d.id, d.kind, d.organizationId, d.warehouseId, d.warehouseToId, d.lines, message, false, false))
    }

    /** The send step read a draft it may send and left it as it was: it now waits for 1C. */
    fun markSending() {
        val d = draft ?: return
        update(DocDraft(d.id, d.kind, d.organizationId, d.warehouseId, d.warehouseToId, d.lines, "", true, false))
    }

    private fun update(updated: DocDraft) {
        if (updated != draft) {
            draft = updated
            changed = true
        }
    }
}

private fun draftKind(pallet: Boolean): String = if (pallet) "pallet" else "box"

/**
 * Runs [block] on the stored box draft (or the pallet draft when [pallet]) under the drafts'
 * lock, then saves what it changed; a sendable draft that the block only read is marked as
 * waiting for 1C.
 */
suspend fun AckProcessor.runAggregationLocked(pallet: Boolean, block: suspend (BoxDraftSlot) -> Unit) {
    drafts.mutex.withLock {
        val fingerprint = drafts.fingerprint()
        val kind = draftKind(pallet)
        val slot = BoxDraftSlot(drafts.loadBoxDraft(fingerprint, kind))
        block(slot)
        val read = slot.value
        if (slot.read && !slot.changed && read != null && boxDraftSendable(read)) {
            slot.markSending()
        }
        val saved = slot.value
        if (slot.changed && saved != null) {
            drafts.saveBoxDraft(saved, fingerprint, kind)
        }
    }
}

/**
 * Runs [block] on the stored box draft under the drafts' lock and saves what it changed (the
 * Честный ЗНАК check of a box's codes records its refusals this way).
 */
suspend fun AckProcessor.updateDraftLocked(block: suspend (BoxDraftSlot) -> Unit) = runAggregationLocked(false, block)

/**
 * Runs [block] on the stored document draft under the drafts' lock, then saves what it changed;
 * a sendable draft that the block only read is marked as waiting for 1C.
 */
suspend fun AckProcessor.runBoxLocked(block: suspend (DocDraftSlot) -> Unit) {
    drafts.mutex.withLock {
        val fingerprint = drafts.fingerprint()
        val slot = DocDraftSlot(drafts.loadDocDraft(fingerprint))
        block(slot)
        val read = slot.value
        if (slot.read && !slot.changed && read != null && docDraftError(read) == null) {
            slot.markSending()
        }
        val saved = slot.value
        if (slot.changed && saved != null) {
            drafts.saveDocDraft(saved, fingerprint)
        }
    }
}

/** A box or pallet draft that holds codes, is not sent or accepted yet and has no refused codes. */
private fun boxDraftSendable(draft: BoxDraft): Boolean =
    draft.codes.isNotEmpty() && !draft.isPending && !draft.isAccepted && draft.rejectedCodes.isNullOrEmpty()

/**
 * The message that stops sending the box (or pallet) draft, or null when it may be sent: no codes
 * yet, an answer still awaited, already accepted, or refused codes still in it.
 */
fun AckProcessor.aggregationError(context: Context, draft: BoxDraft?, pallet: Boolean): String? = when {
    draft == null || draft.codes.isEmpty() ->
        context.getString(if (pallet) R.string.pallet_empty else R.string.box_empty)
    draft.isPending -> FreeDraftRules.WAIT
    draft.isAccepted -> FreeDraftRules.BOX_CLOSED
    !draft.rejectedCodes.isNullOrEmpty() -> FreeDraftRules.BOX_REJECTED_CODES
    else -> null
}

/**
 * The file 1C receives for the box (or pallet) draft: its codes (a pallet's codes are its boxes),
 * its organization (for a box without one, the first of the reference book's organizations), its
 * group code and the box code it already has. Empty without a draft.
 */
fun AckProcessor.buildAggregationContent(context: Context, draft: BoxDraft?, directory: RefBook?, pallet: Boolean): String {
    if (draft == null) return ""
    val organizationId =
        if (directory != null) FreeDraftRules.resolveRefName(draft.organizationId, directory.organizations)
        else draft.organizationId.orEmpty()
    val sscc = draft.sscc.takeIf { it.isNotBlank() }
    val payload =
        if (pallet) {
            AggPayload(draft.id, null, organizationId, AppStampDto(), draft.codes, null, null, sscc, null, null)
        } else {
            AggPayload(draft.id, draft.codes, organizationId, AppStampDto(), null, draft.groupCode, null, sscc, null, null)
        }
    return json.encode(payload)
}

/**
 * The message that stops sending the document draft, or null when it may be sent (the checks of
 * DocSyncLambda's send step, in the same order).
 */
fun AckProcessor.boxError(draft: DocDraft?): String? = if (draft == null) "Документ не начат" else docDraftError(draft)

private fun docDraftError(draft: DocDraft): String? = when {
    draft.pending -> FreeDraftRules.WAIT
    draft.accepted -> FreeDraftRules.DOC_CLOSED
    draft.lines.isEmpty() -> "В документе нет строк"
    draft.organizationId.isBlank() || draft.warehouseId.isBlank() -> FreeDraftRules.NEED_PLACE
    draft.kind == "transfer" && (draft.warehouseToId.isBlank() || draft.warehouseToId == draft.warehouseId) ->
        FreeDraftRules.NEED_WAREHOUSE_TO
    else -> null
}

/**
 * The file 1C receives for the document draft: its header and each line's barcode and quantity;
 * the destination warehouse only for a transfer that names one. Empty without a draft.
 */
fun AckProcessor.buildBoxContent(draft: DocDraft?): String {
    if (draft == null) return ""
    val lines = draft.lines.map { DocLinePayload(it.barcode, it.quantity) }
    val toWarehouse = draft.warehouseToId.takeIf { draft.kind == "transfer" && it.isNotBlank() }
    return serializer.toJson(
        DocPayload(draft.id, draft.kind, draft.organizationId, draft.warehouseId, lines, AppStampDto(), toWarehouse)
    )
}

/**
 * Before 1C's answer is applied: finishes what an earlier step left pending (an interrupted
 * restore, the wipe a connection switch asked for), as every exchange step does first (clearAll).
 */
suspend fun AckProcessor.syncDrafts() = clearAll()

/**
 * 1C's acknowledgement of a draft or of a task's marks, applied under its task's lock: the body of
 * this member's reference (ExchangeDispatcher case 7, AckFileSyncLambda kind 0: processAckFile).
 */
suspend fun AckProcessor.applyAck(ack: AckFileDto) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        ExchangeDispatcher(2, this, AckProcessor::class.java, "applyAck", "applyAck(Lcom/example/MarkLink/data/model/AckFileDto;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7).invoke(ack, it)
    }
}

/** The FTP exchange (the file writer over the settings' FTP connection). */
val AckProcessor.ftpClient: SyncFileWriter get() = importer

/** Writes the file while the connection still points at the saved endpoint; false when it did not. */
fun SyncFileWriter.upload(fileName: String, content: String): Boolean = tryWriteFile(fileName, content)

/** The stored drafts, as the exchange reads them back after 1C's answer. */
val AckProcessor.draftStore: DraftRepository get() = drafts

/** The stored box draft ([pallet] false) or pallet draft of the current connection. */
suspend fun DraftRepository.loadDraft(pallet: Boolean): BoxDraft? = loadBoxDraft(fingerprint(), draftKind(pallet))

/** The codes Честный ЗНАК refused for the box (rejected answers, one per code). */
val BoxChzCheck.Result.mismatches: List<AckResultDto> get() = rejected

/** Each refused code of the box with its reason. */
val BoxDraft.codeStatuses: Map<String, String>? get() = rejectedCodes

/** The draft's message when it has one. */
val BoxDraft.lastError: String? get() = message.takeIf { !it.isNullOrBlank() }

val BoxDraft.lastErrorText: String? get() = message

/** 1C accepted the draft. */
val BoxDraft.isResolved: Boolean get() = isAccepted

/** The reason 1C gave with its answer (the ack's message). */
val AckFileDto.error: String? get() = message

/** What a Честный ЗНАК session allows the box check: the box's codes looked up in one request. */
class BoxCodeLookup(private val processor: AckProcessor, val session: ChzSession) {
    /** Every code of the box looked up under the session, one answer per code in the box's order. */
    fun codesOf(box: BoxDraft): List<ChzFetchResult> =
        processor.chzClient.lookup(session, box.codes.map { ChzLookup(it, null, 2, null) })
}

/** The text shown while 1C is asked for a new Честный ЗНАК session. */
private const val SESSION_REFRESH_TEXT =
    "Обновляем сессию Честного ЗНАКа. Если требуется подпись, откройте MarkLink в 1С."

/**
 * Runs [block] under a Честный ЗНАК session for the organisation with this INN, through the
 * workspace's session runner (ChzTokenRefresher.withSession): its answer, or the runner's message
 * when no usable session could be had. When the runner asked 1C for a new session, [onStatus] gets
 * the waiting text and [onRefreshRequested] runs.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> AckProcessor.fetchBoxCodes(
    context: Context,
    inn: String,
    onStatus: (String) -> Unit,
    onRefreshRequested: () -> Unit,
    block: suspend BoxCodeLookup.() -> T,
): Outcome<T> {
    val result = chzTokenRefresher.withSession(
        context,
        inn,
        {},
        {
            onStatus(SESSION_REFRESH_TEXT)
            onRefreshRequested()
        },
        { session -> BoxCodeLookup(this, session).block() },
    )
    return when (result) {
        is ChzSuccess -> OutcomeSuccess(result.value as T)
        is ChzUrlResult -> OutcomeFailure(result.url)
    }
}
