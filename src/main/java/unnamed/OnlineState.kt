/*
 * The state of the product screen's online lookup (product info from the office system): nothing
 * asked yet (Idle), waiting for the answer (Loading), the lookup not available here, with the
 * reason (InfoState), a failed request, with its message (WarningState), or the products found
 * (SyncSuccess).
 */
package unnamed

import com.example.MarkLink.data.warehouse.OnlineBlock
import com.example.MarkLink.data.warehouse.ProductInfoItem

sealed interface OnlineState

object Idle : OnlineState

object Loading : OnlineState

class InfoState(@JvmField val block: OnlineBlock) : OnlineState

class WarningState(@JvmField val message: String) : OnlineState

class SyncSuccess(@JvmField val items: List<ProductInfoItem>) : OnlineState
