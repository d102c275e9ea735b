/*
 * The two app-wide dialogs (ProvideAppKt.provide): the plain-http warning while the settings'
 * cleartextWarning state is set, and the changed-base notice while databaseSwitchAllowed is set
 * (the base is blocked and the last "later" has run out). Each button runs the action handed in.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.example.MarkLink.MarkLinkApp
import firmakin.marklink.R

@Composable
fun appDialogs(
    app: MarkLinkApp,
    onCleartextDismiss: Lambda0,
    onCleartextNotNow: Lambda0,
    onCleartextAllow: Lambda0,
    onSwitchDismiss: Lambda0,
    onSwitchLater: Lambda0,
) {
    val prefs = app.getPreferences()
    val cleartextWarning by prefs.cleartextWarningAlias.collectAsState()
    if (cleartextWarning == true) {
        AlertDialog(
            onDismissRequest = { onCleartextDismiss.invoke() },
            title = { Text(stringResource(R.string.app_cleartext_title)) },
            text = { Text(stringResource(R.string.app_cleartext_text)) },
            confirmButton = { TextButton(onClick = { onCleartextAllow.invoke() }) { Text(stringResource(R.string.app_cleartext_allow)) } },
            dismissButton = { TextButton(onClick = { onCleartextNotNow.invoke() }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    val switchPrompt by prefs.databaseSwitchAllowedAlias.collectAsState()
    if (switchPrompt == true) {
        AlertDialog(
            onDismissRequest = { onSwitchDismiss.invoke() },
            title = { Text(stringResource(R.string.database_switch_title)) },
            text = { Text(stringResource(R.string.app_database_changed)) },
            confirmButton = { TextButton(onClick = { onSwitchLater.invoke() }) { Text(stringResource(R.string.app_dialog_later)) } },
        )
    }
}
