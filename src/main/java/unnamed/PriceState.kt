/*
 * The result of the product screen's price-tag check (the price typed or scanned from a tag against
 * the product's prices): nothing checked yet (PriceIdle), a price that is not a number
 * (PriceInvalid), a product without prices (PriceNone), the price row that equals the tag
 * (PriceMatch) or the tag's price with every known row when none equals it (PriceMismatch).
 */
package unnamed

import com.example.MarkLink.data.warehouse.PriceRow
import java.math.BigDecimal

sealed interface PriceState

object PriceIdle : PriceState

object PriceInvalid : PriceState

object PriceNone : PriceState

class PriceMatch(@JvmField val row: PriceRow) : PriceState

class PriceMismatch(
    /** The tag's price, scaled to two decimals. */
    @JvmField val price: BigDecimal,
    @JvmField val prices: List<PriceRow>
) : PriceState
