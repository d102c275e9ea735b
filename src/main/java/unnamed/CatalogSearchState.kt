/*
 * The catalog search panel's state on the product screen (CatalogSearchViewModel.catalogSearchFlow):
 * the typed query, the product-information items found for it, the local and online catalog rows
 * the row search found, whether the online part is still running, why online search is blocked and
 * the error text of a failed online search. An immutable value; every change is a copy.
 */
package unnamed

import com.example.MarkLink.data.warehouse.CatalogRow
import com.example.MarkLink.data.warehouse.OnlineBlock

data class CatalogSearchState(
    val query: String = "",
    /** Items of the product-information lookup; null while none came back or after a failed fetch. */
    val items: List<ProductCardItem>? = null,
    /** Local catalog rows matching the query, one per key. */
    val rows: List<CatalogRow> = emptyList(),
    /** Rows the online search added that are not among the local ones. */
    val onlineRows: List<CatalogRow> = emptyList(),
    val isSearching: Boolean = false,
    val onlineBlock: OnlineBlock = OnlineBlock.NONE,
    /** The failed online search's message, or empty. */
    val error: String = "",
)
