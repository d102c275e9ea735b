/*
 * The product write as a coroutine block launched from the catalog screen: runs ProductWriteCoroutine
 * (the write and, on success, the catalog refresh) for one request.
 */
package unnamed

import com.example.MarkLink.data.warehouse.ProductWriteRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ProductWriteCoroutine(
    private val viewModel: CatalogSearchViewModel,
    private val request: ProductWriteRequest,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The write is the package function of the same name; inside this class the bare name
        // would be the constructor, so the function is reached through a reference of its type.
        val write: suspend (CatalogSearchViewModel, ProductWriteRequest) -> Unit = ::ProductWriteCoroutine
        write(viewModel, request)
    }
}
