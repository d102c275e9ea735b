/*
 * The changed-base notice of ProvideAppKt.provide: shown while the settings' databaseSwitchAllowed
 * state is set (the base is blocked since the connection was pointed elsewhere, and the last
 * "later" has run out). Its button and its dismissal run the actions handed in.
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
fun appDialogs(app: MarkLinkApp, onSwitchDismiss: Lambda0, onSwitchLater: Lambda0) {
    val switchPrompt by app.getPreferences().databaseSwitchAllowedAlias.collectAsState()
    if (switchPrompt == true) {
        AlertDialog(
            onDismissRequest = { onSwitchDismiss.invoke() },
            title = { Text(stringResource(R.string.database_switch_title)) },
            text = { Text(stringResource(R.string.app_database_changed)) },
            confirmButton = { TextButton(onClick = { onSwitchLater.invoke() }) { Text(stringResource(R.string.app_dialog_later)) } },
        )
    }
}
