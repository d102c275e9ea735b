/*
 * One row of the free_draft_items table: the item at a position of a free draft, with its
 * barcode, quantity, name and whether the barcode is unknown to the catalogs.
 */
package unnamed

data class FreeDraftItem(
    @JvmField val position: Int,
    @JvmField val quantity: Int,
    @JvmField val kind: String,
    @JvmField val barcode: String,
    @JvmField val name: String,
    @JvmField val unknown: Boolean
)
