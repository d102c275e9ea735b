/*
 * The document editor's kind chip text (ChipText): a free document's kind under the name the
 * office system's operations go by, or the kind as given when it has none.
 */
@file:JvmName("DocKindLabels")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import firmakin.marklink.R

@Composable
fun docKindLabel(kind: String) {
    val res = when (kind) {
        "inventory" -> R.string.operation_inventory
        "transfer" -> R.string.operation_transfer
        "order" -> R.string.operation_order
        "placement" -> R.string.operation_placement
        "receipt" -> R.string.filter_receipt
        "receiptCash" -> R.string.operation_receipt_cash
        "return" -> R.string.operation_return
        "shipment" -> R.string.filter_realization
        else -> 0
    }
    Text(if (res != 0) stringResource(res) else kind)
}
