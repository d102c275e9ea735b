/*
 * The Честный ЗНАК warehouse balance shown on the product card: the service's answer (null while
 * it is awaited), the INN of the owner whose balance it is (empty when no session gave one: the
 * card's balance caption reads it as text), and a text that replaces the answer when set (an error
 * of the session).
 */
package unnamed

import com.example.MarkLink.data.sync.ChzWarehouseBalanceResult

class ChzBalanceState(
    @JvmField val balance: ChzWarehouseBalanceResult? = null,
    @JvmField val owner: String? = "",
    @JvmField val text: String? = null
)
