/*
 * Names the bodies of CoroutineTaskActions use: the pieces of branch 1 (a library body the app
 * bundles; nothing in the code builds it: its target, node, runner and scope, and the two blocks
 * the runner is given), the scan screen's locked steps of branches 11 and 12 (FolderSyncBlock;
 * TaskEntryUpdateBlock: the weight dialog's save, a mark's net weight changed by hand after the
 * checks of validateWeightChange), and a mark's GTIN and code under the names branch 12 reads them
 * by.
 */
package unnamed

import com.example.MarkLink.data.sync.MarkIdentity
import kotlinx.coroutines.Job

/** The target branch 1 works for. */
interface pn

/** The node of branch 1: I0 gives what its runner starts from for a target. */
interface w70 {
    fun I0(target: pn): Any?
}

/** The runner of branch 1: e holds its start value, a runs the producer block and the result block. */
interface lm3 {
    var e: Any?

    fun a(producer: NodeProducerAction, result: NodeResultAction): Any?
}

/** The scope branch 1 runs in. */
interface sl2

/** Branch 1's producer block (kind 5): the node, the job and the scope it produces in. */
class NodeProducerAction(
    @JvmField val node: w70,
    @JvmField val job: Job,
    @JvmField val scope: sl2,
    @JvmField val kind: Int,
)

/** Branch 1's result block (kind 2): the node, the runner and the target the result is for. */
class NodeResultAction(
    @JvmField val node: w70,
    @JvmField val runner: lm3,
    @JvmField val target: pn,
    @JvmField val kind: Int,
)

/**
 * The scan screen's locked step over a list of items of one line (branch 11). Its body is in no
 * recovered file, so running it throws.
 */
@Suppress("UNUSED_PARAMETER")
class FolderSyncBlock(
    private val processor: AckProcessor,
    private val items: List<*>,
    private val taskId: String,
    private val itemId: String,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("FolderSyncBlock: no body in the code")
}

/** The GTIN of a mark's code ("" when the code carries none), as branch 12 reads it (entryId). */
val MarkEntity.entryId: String get() = MarkIdentity.parseGtinSerial(value)?.gtin ?: ""

/** A mark's code, as branch 12 reads it (entryValue). */
val MarkEntity.entryValue: String get() = value

/**
 * The weight dialog's save, run under the task's lock: the net weight text the user typed for a
 * mark (code, gtin) is checked and saved; the result is the text that refused it, or null.
 */
@Suppress("UNUSED_PARAMETER")
class TaskEntryUpdateBlock(
    private val processor: AckProcessor,
    private val taskId: String,
    private val code: String,
    private val weightText: String,
    private val gtin: String,
    completion: Any?,
) : suspend () -> String? {
    override suspend fun invoke(): String? = processor.validateWeightChange(taskId, code, gtin, weightText)
}
