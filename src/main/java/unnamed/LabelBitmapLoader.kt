/*
 * Renders the selected label template with the given parameter values on the background
 * dispatcher. It publishes either the bitmap or the failure message into shared mutable values.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.graphics.Bitmap
import com.example.MarkLink.data.sync.LabelTemplate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Загрузка bitmap выбранного шаблона с текущими значениями параметров. Только если выбран шаблон.
 * При ошибке bitmap сбрасывается, а сообщение ошибки сохраняется.
 */
internal class LabelBitmapLoader(
    val selectedTemplate: MutableState<LabelTemplate?>,
    val parameterValues: Map<String, String>,
    val previewContext: ContextHolder,
    val bitmap: MutableState<Bitmap?>,
    val error: MutableState<String?>,
) {
    suspend fun invoke() {
    // With no selected template, both outputs keep their previous values.
    val template = selectedTemplate.value ?: return
    runCatching {
        withContext(WorkDispatchers.background) {
            BarcodeLabelRenderer.renderLabel(template, parameterValues, previewContext.dpi)
        }
    }.onSuccess { bitmap.value = it; error.value = null }
        .onFailure {
            if (it is CancellationException) throw it
            // The bitmap and error are always written together, so a stale image never sits beside
            // a new error.
            bitmap.value = null
            error.value = it.message
        }
}
}
