/*
 * The device name block of the device card (ContentBlock): the name field (at most 100
 * characters, with its hint) and the save button; both wait while a save is running.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import firmakin.marklink.R

@Composable
fun deviceNameBlock(name: MutableState<Any?>, onRename: (Any?) -> Any?, saving: Boolean) {
    OutlinedTextField(
        value = name.value as? String ?: "",
        onValueChange = { name.value = it.take(100) },
        modifier = Modifier.fillMaxWidth(),
        enabled = !saving,
        singleLine = true,
        label = { Text(stringResource(R.string.device_name)) },
        supportingText = { Text(stringResource(R.string.device_name_hint)) },
    )
    Button(onClick = { onRename(name.value as? String ?: "") }, enabled = !saving) {
        Text(stringResource(R.string.dialog_save))
    }
}
