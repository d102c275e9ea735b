/*
 * Writes a product through the warehouse repository and, only on success, clears the query, reruns
 * catalog search by barcode and passes the product to writtenProducts.
 */
package unnamed

import com.example.MarkLink.data.warehouse.ProductWriteRequest
import com.example.MarkLink.data.warehouse.ProductWriteState

/**
 * Make a product write request and update catalog search.
 */
suspend fun ProductWriteCoroutine(g: CatalogSearchViewModel, request: ProductWriteRequest) {
    val result = g.app.warehouseRepository.writeProduct(request)
    if (result is ProductWriteState.Done) {
        val response = result.response
        // Prefers the response barcode, falling back to the request barcode when the response has
        // none or fails the check.
        val barcode = (response.barcode ?: request.barcode).takeIf { !cy2.z(it) } ?: request.barcode
        g.lastQuery = ""
        if (!cy2.z(barcode)) {
            g.search(barcode)
        }
        g.writtenProducts.i(response.productId)
    }
}
