/*
 * Small composables of the task screen's dialogs: the buttons that close a sheet, the comment
 * field, a line of text (a dialog title or a button label) from a string resource, and the
 * pieces of the task deletion question (ScreenFrame).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import firmakin.marklink.R

/** Closes the sheet kept in state: a flag is cleared to false, a shown value to null. */
@Composable
fun sheetCloseButton(state: MutableState<Any?>, clearToNull: Boolean) {
    TextButton(onClick = { state.value = if (clearToNull) null else false }) {
        Text(stringResource(R.string.cancel))
    }
}

/** Closes the selected line's sheet: the line is cleared and the sheet's toggle reset. */
@Composable
fun lineSheetCloseButton(toggle: MutableState<Any?>, selected: MutableState<Any?>) {
    TextButton(onClick = { toggle.value = false; selected.value = null }) {
        Text(stringResource(R.string.cancel))
    }
}

/** Confirms a question sheet: the sheet (a flag) closes, then the action runs. */
@Composable
fun sheetConfirmButton(state: MutableState<Any?>, action: () -> Any?, labelId: Int) {
    TextButton(onClick = { state.value = false; action() }) {
        Text(stringResource(labelId))
    }
}

/** The task comment being written, kept in state. */
@Composable
fun sheetCommentField(state: MutableState<Any?>) {
    OutlinedTextField(
        value = state.value as? String ?: "",
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.task_comment)) },
    )
}

/** A line of text from a string resource. */
@Composable
fun sheetText(textId: Int) {
    Text(stringResource(textId))
}

/** A button running action, labelled with a string resource. */
@Composable
fun sheetActionButton(action: () -> Any?, labelId: Int) {
    TextButton(onClick = { action() }) {
        Text(stringResource(labelId))
    }
}

/** The deletion question's text about the named task. */
@Composable
fun deleteQuestionText(name: String) {
    Text(stringResource(R.string.task_delete_question, name))
}

/** The deletion question's icon. */
@Composable
fun deleteQuestionIcon() {
    Icon(Icons.Filled.Delete, contentDescription = null)
}
