/*
 * The task screen menu's fixed slot contents (TaskScreenBody): the labels of its entries (the
 * document photo, the document's extra fields, document printing, box packing, the document
 * check; the strings of the code's own label singletons, ScreenContentLambda5 kinds 18 to 23) and
 * the leading icon of the task cancel entry.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import firmakin.marklink.R

object SlotKey {
    /** The document photo entry. */
    @JvmField val LINE_CARD: RetainedSession = RetainedSession(-1580183470, false, FixedText(R.string.photo_document))

    /** The entry that opens the document's extra fields. */
    @JvmField val ACTION_BANNER: RetainedSession = RetainedSession(-1580183471, false, FixedText(R.string.extra_document))

    /** The document printing entry. */
    @JvmField val SCAN_TONE: RetainedSession = RetainedSession(-1580183472, false, FixedText(R.string.document_print))

    /** The box packing entry. */
    @JvmField val BOX_PACKING: RetainedSession = RetainedSession(-1580183473, false, FixedText(R.string.task_pack_marks_into_box))

    /** The document check entry. */
    @JvmField val SUBMIT: RetainedSession = RetainedSession(-1580183474, false, FixedText(R.string.document_audit_check))

    /** The task cancel entry's leading icon. */
    @JvmField val CELL_FOOTER: RetainedSession = RetainedSession(-1580183475, false, IconOnlyContent(Icons.Filled.Close))
}
