/*
 * The draft screens' (MarkLinkScreens) scan scaffold pieces whose bodies the code calls through
 * composable lambdas, drawn with the real material3 components: the draft's actions (new draft,
 * send to 1C), the scaffold's bottom bar that holds them, the scaffold's body (progress, camera or
 * its permission prompt, then the draft's own content). The lambda classes (DraftTopBarActions,
 * TopBarActionsSlot, ScanBody) call them with the runtime's composer.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.MarkLink.data.sync.BoxDraft
import com.example.MarkLink.data.sync.DocDraft
import firmakin.marklink.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends the draft to 1C (the view model's exportToFile), then loads the stored draft again so the
 * screen shows it as sent; the exchange's message, if any, is shown as a toast.
 */
internal fun sendDraft(viewModel: DraftEditorViewModel, context: Context) {
    ViewModelScopes.scopeOf(viewModel).launch {
        viewModel.savingState.setValue(null, true)
        try {
            val message = viewModel.exportToFile(context) as String?
            viewModel.reloadDraft()
            if (!message.isNullOrBlank()) {
                withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
            }
        } catch (e: Exception) {
            viewModel.reportSaveError(e)
        } finally {
            viewModel.savingState.setValue(null, false)
        }
    }
}

/**
 * The box editor's actions: a new box (asks first when the box holds codes, DispatchTask 5) and
 * sending the box, enabled while nothing runs and the box holds codes that are not sent yet.
 */
@Composable
fun boxDraftActions(
    draft: State<*>, viewModel: BoxDraftViewModel, context: Context, saving: State<*>, loading: State<*>,
    confirmVisible: MutableState<*>, grouped: Boolean,
) {
    val box = draft.value as BoxDraft
    val idle = saving.value != true && loading.value != true
    IconButton(onClick = { DispatchTask(viewModel, draft, confirmVisible as Any, 5.toByte()).invoke() }, enabled = idle) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
    val sendable = idle && !BoxDraftViewModel.isPendingOrAccepted(box) &&
        (box.codes.isNotEmpty() || (grouped && !box.groupCode.isNullOrEmpty()))
    IconButton(onClick = { sendDraft(viewModel, context) }, enabled = sendable) {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = if (grouped) stringResource(R.string.group_send) else null)
    }
}

/**
 * The document editor's actions: a new document (asks first when the document has lines,
 * DispatchTask 4) and sending the document once it is complete.
 */
@Composable
fun docDraftActions(
    draft: State<*>, viewModel: DocDraftViewModel, complete: Boolean, context: Context, saving: State<*>,
    loading: State<*>, pendingConfirm: MutableState<*>,
) {
    val doc = draft.value as DocDraft
    val idle = saving.value != true && loading.value != true
    TextButton(onClick = { DispatchTask(viewModel, draft, pendingConfirm as Any, 4.toByte()).invoke() }, enabled = idle) {
        Text(stringResource(R.string.doc_new))
    }
    val sendable = idle && complete && !doc.pending && !doc.accepted && doc.lines.isNotEmpty()
    TextButton(onClick = { sendDraft(viewModel, context) }, enabled = sendable) {
        Text(stringResource(R.string.doc_send))
    }
}

/** The scan scaffold's bottom bar: a row holding the screen's actions. */
@Composable
fun scanActionsBar(actions: Any?) {
    val content: @Composable RowScope.() -> Unit = uncheckedCast(actions)
    BottomAppBar(actions = content)
}

/**
 * The scan scaffold's body: a progress line while busy; when scanning is on and the phone has no
 * hardware scanner, the camera (or, without the permission, a button asking for it); then the
 * screen's content. Camera codes reach onScan as the hardware scanner's do; the screen's filter
 * (acceptsCode) is the scanner's custom check, which lets a code that is no mark through.
 */
@Composable
fun scanBody(
    padding: PaddingValues, busy: Boolean, scannerEnabled: Boolean, scanActive: Boolean, onScan: Any?,
    acceptsCode: Any?, permissionLauncher: ManagedActivityResultLauncher<*, *>, content: Any?,
    cameraGranted: MutableState<*>,
) {
    val body: @Composable () -> Unit = uncheckedCast(content)
    val scan: (Any?) -> Any? = uncheckedCast(onScan)
    val accepts: (Any?) -> Any? = uncheckedCast(acceptsCode)
    Column(Modifier.fillMaxSize().padding(padding)) {
        if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (scanActive && !scannerEnabled) {
            if (cameraGranted.value == true) {
                val onCode = remember(onScan, acceptsCode) {
                    object : Callback1, Fn1 {
                        override fun invoke(code: Any?): Any? {
                            scan(code)
                            return Unit
                        }
                    }
                }
                val filter = remember(acceptsCode) {
                    object : Fn1 {
                        override fun invoke(code: Any?): Any? = accepts(code)
                    }
                }
                val composer = Composer.of(currentComposer)
                // The scanner view's 9th argument is its custom code check: the screen's acceptsCode.
                BarcodeScannerKt.BarcodeScannerView(
                    true, onCode, Modifier.fillMaxWidth().height(240.dp), false, 0, false, null, null, filter, 0f,
                    composer, 0, 0xC0,
                )
                composer.sync()
            } else {
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (permissionLauncher as ManagedActivityResultLauncher<Any?, *>).launch("android.permission.CAMERA")
                }) {
                    Text(stringResource(R.string.scan_camera_allow))
                }
            }
        }
        body()
    }
}
