/*
 * The box draft check of the suspend helpers (moved from SyncCoroutine3.kt, whose other cases are
 * bundled library steps): it checks a box draft against a new capacity and single-product setting
 * before the box settings dialog's edit is accepted.
 */
package unnamed

import com.example.MarkLink.data.sync.BoxDraft
import com.example.MarkLink.data.sync.BoxScan
import com.example.MarkLink.data.sync.MarkIdentity

internal suspend fun checkBoxDraftCase(draft: BoxDraft, capacity: Int?, sameProductOnly: Boolean): BoxDraft? {
    // Checks run in order and the first match wins: kit, already accepted, capacity zero or less,
    // capacity below the current mark count, then mixed products. A null capacity skips both
    // capacity checks.
    val boxScan = if (draft.isKit()) {
        BoxScan(draft, "Ждём ответ 1С")
    } else {
        if (draft.isAccepted()) {
            BoxScan(draft, "Короб уже принят")
        } else {
            if (capacity != null && capacity <= 0) {
                    BoxScan(draft, "Укажите положительную вместимость")
            } else if (capacity != null && capacity < draft.getCodes().size) {
                    val sb = StringBuilder()
                    sb.append("В коробе уже ")
                    sb.append(draft.getCodes().size)
                    sb.append(" марок")
                    BoxScan(draft, sb.toString())
            } else {
                // A single-product box may only hold marks with the GTIN of its first mark
                val mixed = !draft.isMixedAllowed() && sameProductOnly && draft.getCodes().isNotEmpty() && run {
                    // If the first mark has no parsable GTIN, the box counts as mixed. Otherwise,
                    // any later mark with a different or unparsable GTIN makes it mixed.
                    val gtin = MarkIdentity.parseGtinSerial(draft.getCodes().first())?.getGtin()
                    gtin == null || draft.getCodes().drop(1).any { MarkIdentity.parseGtinSerial(it)?.getGtin() != gtin }
                }
                if (mixed) {
                    BoxScan(draft, "В коробе уже есть марки разных товаров")
                } else {
                    // Only this branch yields no error. It returns a copy carrying the new
                    // capacity and flag, and the original draft is left unchanged.
                    BoxScan(draft.copy(capacity = capacity, sameProductOnly = sameProductOnly))
                }
            }
        }
    }
    // On failure the message goes to vo1.d and the caller gets null rather than a draft.
    if (boxScan.getError() == null) {
        return boxScan.getDraft()
    } else {
        vo1.d(boxScan.getError() ?: "")
    }
    return null
}

/** The draft with a new capacity and single-product setting, everything else kept (the data class's copy). */
internal fun BoxDraft.copy(capacity: Int?, sameProductOnly: Boolean): BoxDraft =
    BoxDraft.copy(this, null, null, null, null, false, false, null, capacity, sameProductOnly, null, null, false, 0xFFF and (128 or 256).inv())

/**
 * Whether the box may hold marks of different products whatever its single-product setting. No
 * recovered line tells of such a box, so none is: the GTIN check applies whenever the setting asks
 * for one product.
 */
internal fun BoxDraft.isMixedAllowed(): Boolean = false
