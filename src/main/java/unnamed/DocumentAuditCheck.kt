/*
 * The document mark check (the task menu's «Проверить марки документа»): the task's codes
 * (buildAuditInput) are looked up at Честный ЗНАК under the stored session, one lookup per mark
 * identity (DocumentAudit.buildLookups), and every code becomes a row with its status, owner and
 * expiry and the problems the policy finds (MarkPolicy: status, owner, shelf life). Without a usable
 * session the result carries the session runner's message instead of rows. runDocumentAudit is the
 * task screen's run of it (TaskOpeningCoroutine kind 3), as TaskLambda's checkMarks writes it.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.sync.ChzCisInfo
import com.example.MarkLink.data.sync.ChzFetchResult
import com.example.MarkLink.data.sync.ChzSession
import com.example.MarkLink.data.sync.DocumentAudit
import com.example.MarkLink.data.sync.DocumentAuditResult
import com.example.MarkLink.data.sync.DocumentAuditRow
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.MarkPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What one document check works on (buildAuditInput's answer). */
class AuditInput(
    /** The task's file, under the task's own title. */
    val doc: TaskFileDto,
    /** The task's codes that are checked, sorted by line and identity. */
    val codes: List<DocumentAudit.Code>,
    val policy: DocumentAudit.Policy,
    /** Base64 of everything that shapes the result (task revision, document, policy, masks, codes). */
    val fingerprint: String,
)

/** Codes the Честный ЗНАК method takes in one request. */
private const val LOOKUP_BATCH = 1000

/**
 * Checks the task's collected marks at Честный ЗНАК. A failed precondition of the input (no task,
 * no marks …) is thrown as an ExchangeException with its message; onProgress gets the notice when 1C
 * is asked for a new session.
 */
suspend fun AckProcessor.checkMarks(context: Context, taskId: String, onProgress: (String) -> Any?): DocumentAuditResult {
    val input = withContext(Dispatchers.IO) {
        try {
            buildAuditInput(taskId)
        } catch (e: IllegalStateException) {
            // The input's checks report their message as error(…) does.
            throw ExchangeException(e.message ?: "Проверка марок недоступна")
        }
    } ?: throw ExchangeException("Проверка марок недоступна")
    val doc = input.doc
    val lookups = DocumentAudit.buildLookups(input.codes)
    // buildLookups keeps one lookup per identity key, in the order the keys first appear.
    val keys = input.codes.map { it.key }.distinct()
    val answer = fetchBoxCodes(context, doc.organizationInn.orEmpty(), { onProgress(it) }, {}) {
        session to withContext(Dispatchers.IO) { lookups.chunked(LOOKUP_BATCH).flatMap { chzClient.lookupCodes(session, it) } }
    }
    if (answer is OutcomeFailure) return DocumentAuditResult(emptyList(), answer.message)
    val (session, fetched) = (answer as OutcomeSuccess).value
    val byKey = keys.zip(fetched).toMap()
    val reference = ChzCisInfo.parseDate(doc.documentDate, input.policy.shelfReferenceDate)
    val rows = input.codes.map { code -> auditRow(code, byKey[code.key], doc, input.policy, session, reference) }
    val refused = byKey.values.any { it is ChzFetchResult.Unauthorized }
    return DocumentAuditResult(rows, if (refused) "Сессия Честного ЗНАКа не принята" else null)
}

/** One code's row: what Честный ЗНАК answered for its identity, judged by the document's policy. */
private fun auditRow(
    code: DocumentAudit.Code,
    fetch: ChzFetchResult?,
    doc: TaskFileDto,
    policy: DocumentAudit.Policy,
    session: ChzSession,
    reference: Int,
): DocumentAuditRow {
    if (fetch !is ChzFetchResult.Ok) {
        val issue = (fetch as? ChzFetchResult.Failed)?.message
        return DocumentAuditRow(code.lineId, code.key, "Не проверена", null, null, code.expiry.ifBlank { null }, null, listOfNotNull(issue))
    }
    val info = fetch.info
    val expiry = info.expirationDate.orEmpty().ifBlank { code.expiry }
    val ownerInn = info.ownerInn.orEmpty()
    val owner = MarkPolicy.checkOwner(doc.operation.orEmpty(), ownerInn, doc.organizationInn.orEmpty().ifBlank { session.inn },
        doc.counterpartyInn.orEmpty())
    val verdict = MarkPolicy.checkMark(
        MarkPolicy.Input(
            info.isFound(), info.status.orEmpty(), policy.statuses, info.isFound() && owner.ownerMismatch,
            ChzCisInfo.daysBetween(reference, expiry), policy.shelfDays, policy.shelfPolicy, false, "allow",
            info.statusLabel.orEmpty(), ownerInn, expiry, owner.acceptWithdrawn,
            ChzCisInfo.usagePercent(expiry, reference, info.productionDate.orEmpty().ifBlank { code.productionDate.orEmpty() }),
            policy.shelfPercent ?: 0,
        )
    )
    val status = info.statusLabel.orEmpty().ifBlank { info.status.orEmpty() }.ifBlank { null }
    return DocumentAuditRow(
        code.lineId, code.key, "Проверена", fetch.checkedAt, status, expiry.ifBlank { null }, ownerInn.ifBlank { null },
        listOfNotNull(verdict.error, verdict.warning, owner.warning.takeIf { info.isFound() }),
    )
}

/**
 * The task screen's document check (TaskOpeningCoroutine kind 3): the result goes to the screen's
 * audit, a failure's message to onResult; the opening flag is lowered on every exit.
 */
suspend fun runDocumentAudit(viewModel: TaskOpeningViewModel, onResult: Lambda1) {
    try {
        val context: Context = viewModel.context.applicationContext
        viewModel.audit.setValue(null, viewModel.repository.checkMarks(context, viewModel.taskId) { message -> onResult.invoke(message) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: ExchangeException) {
        onResult.invoke(e.message ?: "Проверка марок недоступна")
    } catch (e: Exception) {
        onResult.invoke("Не удалось проверить марки")
    } finally {
        viewModel.openingState.setValue(null, false)
    }
}
