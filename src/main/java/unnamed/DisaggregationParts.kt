/*
 * The box editor's disaggregation dialog send button (MarkLinkScreens.BoxDraftScreen's dialog),
 * drawn with the real material3 components; CodeDialogConfirm calls it with the runtime's composer.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import firmakin.marklink.R

/**
 * The confirm button of the box editor's disaggregation dialog: sends the request for the mode the
 * dialog was opened in ("disaggregate" or "reaggregate": the box code, the codes listed one per
 * line in the notes, and for a reaggregation the new box code) through PrintLabelTask kind 1. The
 * answer's text goes to the status line under the buttons; a successful request closes the dialog.
 */
@Composable
fun disaggregationConfirm(
    viewModel: BoxDraftViewModel, notes: MutableState<*>, boxCode: MutableState<*>, targetCode: MutableState<*>,
    dialog: MutableState<Any?>, status: MutableState<Any?>, context: Context, mode: String,
) {
    TextButton(
        onClick = {
            val codes = ArrayList((notes.value as String).lines().map { it.trim() }.filter { it.isNotEmpty() })
            val onResult = object : cw0 {
                override fun i(first: Any?, second: Any?): Any? {
                    status.value = second
                    if (first == true) dialog.value = null
                    return Unit
                }
            }
            val task = PrintLabelTask(
                viewModel, mode, boxCode.value as String, codes, targetCode.value as String, context, onResult, 1.toByte(),
            )
            TaskRunner.launch(ViewModelScopes.scopeOf(viewModel), null, 0, task, 3)
        },
        enabled = !(boxCode.value as String).isBlank(),
    ) {
        Text(stringResource(R.string.box_disagg_send))
    }
}
