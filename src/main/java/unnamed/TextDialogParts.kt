/*
 * The question dialog of TextDialogs: the given title and message, with yes and no.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import firmakin.marklink.R

/**
 * The values returned by onConfirm and onDismiss are discarded; only their side effects matter to
 * the dialog.
 */
@Composable
fun textDialog(title: String?, message: String?, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    // A null title or message shows as empty text. A back press or an outside tap calls onDismiss,
    // the same callback as the no button, so a caller cannot tell those cases apart.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title ?: "") },
        text = { Text(message ?: "") },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.draft_confirm_yes)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.draft_confirm_no)) } },
    )
}
