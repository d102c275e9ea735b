/*
 * One option of an extra field's choice list (DocSyncLambda kind 1, the list under the field's
 * filter): a full-width selectable row with a radio button and the option's label; and the radio
 * indicator alone (jb4.a) for rows that draw their own selectable row.
 */
@file:JvmName("OptionRows")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun optionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).selectable(selected = selected, role = Role.RadioButton, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(text = label)
    }
}

/** The radio indicator alone, for a row that is itself selectable (the row takes the clicks). */
@Composable
fun radioIndicator(selected: Boolean) {
    RadioButton(selected = selected, onClick = null)
}
