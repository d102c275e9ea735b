/*
 * Effects of the task list screen (TaskScreensKt.TaskListContent): the load effect that marks the
 * list as loading until the tasks table has been read once, the message effect that shows the view
 * model's one-off message on the screen's snackbar, and the lifecycle observer that reads the
 * feature switches again each time the screen comes back to the front.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The list's load effect (keyed on the list's mode): the start list asks whether a hardware scanner
 * is used while no choice is stored (DeferredStatusUpdate), and the list shows as loading until the
 * tasks table has been read once.
 */
class TaskLoadEffect(
    @JvmField val pickerMode: Boolean,
    @JvmField val extendedStatuses: Boolean,
    @JvmField val viewModel: DeleteArgs,
    completion: Any?,
) : SuspendFunction {
    private val body: suspend CoroutineScope.() -> Unit = {
        DeferredStatusUpdate(pickerMode, extendedStatuses, viewModel)
        if (viewModel.tasks.value == null) {
            viewModel.loading.value = true
            viewModel.tasks.first { it != null }
        }
        viewModel.loading.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Shows the view model's message on the snackbar (kind 17), then clears it so it shows once. */
class MessageEffectLambda(
    @JvmField val messageState: State<Any?>,
    @JvmField val host: ScanRepository,
    @JvmField val viewModel: DeleteArgs,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction {
    private val body: suspend CoroutineScope.() -> Unit = {
        val text = messageState.value as String?
        if (!text.isNullOrBlank()) {
            viewModel.message.value = null
            host.hostState.showSnackbar(text)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Observes the screen's lifecycle (kind 3): on each resume the box assembly and free document
 * switches, product card access, full access and the licence hint are read again from the
 * settings. Disposing removes the observer.
 */
class LifecycleEffectLambda(
    @JvmField val owner: LifecycleOwner,
    @JvmField val viewModel: DeleteArgs,
    @JvmField val boxAssemblyEnabled: MutableState<Any?>,
    @JvmField val freeDocumentsEnabled: MutableState<Any?>,
    @JvmField val productCardEnabled: MutableState<Any?>,
    @JvmField val fullAccess: MutableState<Any?>,
    @JvmField val licenseStatus: MutableState<Any?>,
    @JvmField val kind: Byte,
) : BiCallback {
    private fun refresh() {
        val prefs = viewModel.prefs
        boxAssemblyEnabled.value = prefs.prefs.getBoolean("box_assembly_enabled", false) && prefs.supportsFeature("agg")
        freeDocumentsEnabled.value = prefs.prefs.getBoolean("free_documents_enabled", false) && prefs.supportsFeature("doc")
        productCardEnabled.value = prefs.supportsFeature("productCard") || prefs.isQuickAccessEnabled()
        fullAccess.value = prefs.isQuickAccessEnabled()
        licenseStatus.value = prefs.getLicenseHint()
    }

    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                refresh()
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
