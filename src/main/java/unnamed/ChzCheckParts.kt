/*
 * Pieces of the Честный ЗНАК check screen (ChzCheckScreensKt) drawn with the real material3
 * components: the screen's body (camera with its hold-to-scan button, the check state, the list of
 * checked codes) and the body of the check history sheet, one row per checked code (product,
 * code, status and where and when the answer came from). ContentsLambda and ItemListBody call them
 * with the runtime's composer.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import firmakin.marklink.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The check history: the newest entries as the view model keeps them, each with its source line. */
@Composable
fun chzHistoryList(entries: List<*>) {
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
        items(entries) { item ->
            val entry = item as CheckEntry
            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                if (!entry.product.isNullOrBlank()) Text(entry.product, style = MaterialTheme.typography.titleSmall)
                Text(entry.code ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1)
                if (!entry.status.isNullOrBlank()) Text(entry.status, style = MaterialTheme.typography.bodyMedium)
                val composer = Composer.of(currentComposer)
                val source = ChzCheckScreensKt.SourceLabel(entry.checkedAt, entry.fromCache, composer)
                composer.sync()
                Text(source, style = MaterialTheme.typography.labelSmall)
            }
            HorizontalDivider()
        }
    }
}

/**
 * The check screen's body: while the camera may be used, the scanner box scans only while the
 * hold-to-scan button is pressed (and the phone is online and no check runs), codes go to the view
 * model's onCodeEntered; without the camera permission a card asks for it. Below: progress while a
 * check runs, the current check state (its contents button opens the contents, DispatchingAction
 * 5) and, once codes were checked, the button that opens their list.
 */
@Composable
fun chzCheckBody(
    padding: PaddingValues, hasInternet: Boolean, state: MarkCheckViewModel, scanLauncher: ManagedActivityResultLauncher<*, *>,
    busyState: State<*>, resultState: State<*>, cameraGranted: State<*>, itemsState: State<*>, showList: MutableState<Any?>,
) {
    val busy = busyState.value == true
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (!hasInternet) Text(stringResource(R.string.chz_check_no_internet), color = MaterialTheme.colorScheme.error)
        val composer = Composer.of(currentComposer)
        if (cameraGranted.value == true) {
            val hold = remember { MutableInteractionSource() }
            val pressed by hold.collectIsPressedAsState()
            val onCode = remember(state) {
                object : Lambda1 {
                    override fun invoke(code: Any?): Any? {
                        state.onCodeEntered(code as String)
                        return Unit
                    }
                }
            }
            ChzCheckScreensKt.CheckStatusCard(
                pressed && hasInternet && !busy, onCode, hold, Modifier.fillMaxWidth().height(260.dp), null, composer, 0, 16,
            )
            composer.sync()
            Button(onClick = {}, interactionSource = hold, enabled = hasInternet, modifier = Modifier.fillMaxWidth()) {
                ScanButtonContent(1.toByte(), pressed).invoke(null, Composer.of(currentComposer), 0)
            }
        } else {
            val ask = remember(scanLauncher) {
                object : Lambda0 {
                    override fun invoke(): Any? {
                        @Suppress("UNCHECKED_CAST")
                        (scanLauncher as ManagedActivityResultLauncher<Any?, *>).launch("android.permission.CAMERA")
                        return Unit
                    }
                }
            }
            ChzCheckScreensKt.CheckStatusContainer(ask, composer, 0)
            composer.sync()
        }
        if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        val openContents = remember(state) {
            DispatchingAction(0, state, MarkCheckViewModel::class.java, "openContents", "openContents()V", 0, 5.toByte())
        }
        val result = resultState.value
        if (result is CheckState) {
            val c = Composer.of(currentComposer)
            ChzCheckScreensKt.CheckStatusContent(result, openContents, c, 0)
            c.sync()
        }
        if ((itemsState.value as? List<*>)?.isNotEmpty() == true) {
            TextButton(onClick = { showList.value = true }) { Text(stringResource(R.string.chz_check_items_title)) }
        }
    }
}
