/*
 * The changed-base notice of ProvideAppKt.provide: shown while the settings' databaseSwitchAllowed
 * state is set (the base is blocked since the connection was pointed elsewhere, and the last
 * "later" has run out). Its button and its dismissal run the actions handed in. The confirm it
 * sends the user to is the connection page's card (databaseSwitchCard).
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.ui.screens.ScreensKt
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

/**
 * Where the notice sends the user, the settings' connection page: while a switch waits (blocked)
 * or runs, the first commit's confirm in the page's card (ScreenContentLambda7 0: its button runs
 * ViewModelActionTask 1, CoroutineTaskActions 4's DatabaseSwitchBlock, and is labelled by
 * ComposeContentLambda 2 with the count of the device's tasks the switch removes).
 */
@Composable
fun databaseSwitchCard(app: MarkLinkApp) {
    val running = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The notice's state recomposes the page as a switch is blocked, snoozed or committed.
    app.getPreferences().databaseSwitchAllowedAlias.collectAsState().value
    val tasks by remember { app.getWarehouseHolder().observeAllTasks() }.collectAsState(emptyList())
    if (running.value || app.getPreferences().isDatabaseSwitchBlocked()) {
        val composer = Composer.of(currentComposer)
        ScreensKt.SectionCard(ComposeUtilsKt.create(-1080527330, ScreenContentLambda7(0.toByte(), running, scope, app, context, tasks.size), composer), composer, 6)
    }
}

/**
 * The review prompt, shown while the review flag is up (CoroutineTaskActions 6 raises it after ten
 * sends): the first commit's title and text (ScreenContentLambda5 10 and 11); «Оценить» runs onRate,
 * «Позже» and the dismissal onLater.
 */
@Composable
fun reviewPrompt(onRate: Lambda0, onLater: Lambda0) {
    AlertDialog(
        onDismissRequest = { onLater.invoke() },
        title = { ScreenContentLambda5(10).i(Composer.of(currentComposer), 0) },
        text = { ScreenContentLambda5(11).i(Composer.of(currentComposer), 0) },
        confirmButton = { TextButton(onClick = { onRate.invoke() }) { Text(stringResource(R.string.review_prompt_rate)) } },
        dismissButton = { TextButton(onClick = { onLater.invoke() }) { Text(stringResource(R.string.app_dialog_later)) } },
    )
}
