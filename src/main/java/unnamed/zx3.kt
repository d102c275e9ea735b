/*
 * Fixed contents of the box draft body (BoxDraftScreen), made once (the compiler's singletons
 * under the shrunk name zx3): the label print button next to the title, the group and kit
 * packaging chips, the close box and done buttons, the two disaggregation buttons, the cross
 * of a scanned code's remove button, and the box quantity dialog's field label and note and its
 * two box option chips (one product only, kit).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import firmakin.marklink.R

object zx3 {
    @JvmField val a_2: RetainedSession = RetainedSession(-1290427101, false, FixedText(R.string.box_label_print))
    @JvmField val b: RetainedSession = RetainedSession(1067355786, false, FixedText(R.string.group_packaging_title))
    @JvmField val c_2: RetainedSession = RetainedSession(-1762145237, false, FixedText(R.string.kit_packaging_title))
    @JvmField val d_2: RetainedSession = RetainedSession(-300680916, false, FixedText(R.string.box_close))
    @JvmField val e: RetainedSession = RetainedSession(1424580973, false, FixedText(R.string.box_done))
    @JvmField val f: RetainedSession = RetainedSession(-1144704690, false, FixedText(R.string.box_disaggregation_btn))
    @JvmField val g: RetainedSession = RetainedSession(-1009187761, false, FixedText(R.string.box_reaggregation_btn))
    @JvmField val h: RetainedSession = RetainedSession(702327440, false, IconOnlyContent(Icons.Filled.Close))
    /** The box quantity dialog's field label and its note while the text is not a positive number. */
    @JvmField val l: RetainedSession = RetainedSession(-1137392562, false, FixedText(R.string.scan_quantity))
    @JvmField val m: RetainedSession = RetainedSession(-1483526131, false, FixedText(R.string.box_quantity_invalid))
    /** The box quantity dialog's option chips: the box holds one product only, the box is a kit. */
    @JvmField val n: RetainedSession = RetainedSession(-1829557108, false, FixedText(R.string.box_single_product))
    @JvmField val o: RetainedSession = RetainedSession(-1518093555, false, FixedText(R.string.kit_packaging_title))
}
