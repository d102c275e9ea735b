/*
 * A product kept on the phone as the product screen turns it into a card
 * (CatalogSearchViewModel.buildCatalogItem): its name, article, brand, barcode and GTIN.
 */
package unnamed

data class OfflineProduct(
    val name: String,
    val article: String,
    val brand: String,
    val barcode: String,
    val gtin: String,
)
