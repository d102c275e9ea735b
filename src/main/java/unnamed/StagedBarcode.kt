/*
 * One row of the barcode_staging table: a barcode of a nomenclature as a paged pull brought it (name,
 * article, unit, pack factor), or, with deleted set, a barcode the pull removes.
 */
package unnamed

data class StagedBarcode(
    /** The barcode key (barcodeKey column). */
    val barcode: String,
    val nomenclatureId: String,
    val name: String,
    val article: String,
    val unit: String,
    val deleted: Boolean,
    val packFactor: Double
)
