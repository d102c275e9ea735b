/*
 * Builds a label print payload from the selected template, copy count and scan data, and submits
 * it under the current request ID.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.LabelTemplate
import java.util.UUID

/**
 * Submit a label print request with template and scan data.
 */
suspend fun LabelPrintCoroutine(
    app: MarkLinkApp,
    copies: Int?,
    data: Map<*, *>,
    requestIdState: MutableState<String>,
    templateState: MutableState<LabelTemplate?>
): String? {
    val repository = app.warehouseRepository
    val requestId = requestIdState.value
    // If no template is selected or copies is null, checkNotNull throws IllegalStateException
    // before anything is submitted, and the request ID is then left unchanged.
    return repository.submitRequest(
        requestId,
        mapOf(
            "requestId" to requestId,
            "kind" to "label",
            "templateId" to checkNotNull(templateState.value).id,
            "copies" to checkNotNull(copies),
            "data" to data
        )
    ).also {
        // A fresh request ID for the next print
        requestIdState.value = UUID.randomUUID().toString()
    }
}
