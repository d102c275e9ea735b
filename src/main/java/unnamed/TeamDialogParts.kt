/*
 * Composables of the team card and the team dialog (TeamComposables): the card's body, the
 * dialog's body (team code, members, this device's changes waiting in the queue, join and finish),
 * and the dialog's plain buttons and texts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.MarkLink.data.sync.TeamMemberDto
import firmakin.marklink.R

/** A text button running action, labelled with label. */
@Composable
fun teamLabelButton(action: () -> Any?, label: String) {
    TextButton(onClick = { action() }) {
        Text(label)
    }
}

/** A button labelled with a string resource. */
@Composable
fun teamResButton(action: () -> Any?, labelId: Int) {
    TextButton(onClick = { action() }) {
        Text(stringResource(labelId))
    }
}

/** A dialog's message text. */
@Composable
fun teamMessageText(message: String) {
    Text(message)
}

/**
 * The team card's body: the title and, under it, how many members the team has and how many of
 * them are done (index is the card's place in the list, not shown).
 */
@Composable
fun teamCardBody(index: Int, session: CellReport) {
    val members = session.members.filterIsInstance<TeamMemberDto>()
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.team_title), style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(R.string.team_card_summary, members.size, members.count { it.done && it.pending == 0 }),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The team dialog's body: the team code, one row per member (memberRow: TeamComposables.memberRow,
 * this device marked), this device's queued changes each with a cancel button (it sets cancelTaskId,
 * which opens the cancel question), then join (when joinEnabled) and the forced finish (for the
 * owner, when finishEnabled: it sets forceFinish, which opens the finish question).
 */
@Composable
fun teamDialogBody(
    actions: TeamActions,
    forceFinish: MutableState<Any?>,
    cancelTaskId: MutableState<Any?>,
    session: CellReport,
    code: String?,
    selfId: String?,
    owner: Boolean,
    finishEnabled: Boolean,
    joinEnabled: Boolean,
    memberRow: @Composable (TeamMemberDto, Boolean) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!code.isNullOrBlank()) {
            Text(stringResource(R.string.team_code, code), style = MaterialTheme.typography.titleMedium)
        }
        for (member in session.members.filterIsInstance<TeamMemberDto>()) {
            memberRow(member, member.id == selfId)
        }
        val tasks = session.tasks.filterIsInstance<TeamTask>()
        if (tasks.isNotEmpty()) {
            Text(stringResource(R.string.team_queue), style = MaterialTheme.typography.titleSmall)
            for (task in tasks) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(task.label)
                        Text(task.detail, style = MaterialTheme.typography.bodySmall)
                    }
                    TextButton(onClick = { cancelTaskId.value = task.id }) {
                        Text(stringResource(R.string.team_cancel))
                    }
                }
            }
        }
        if (joinEnabled) {
            OutlinedButton(onClick = { actions.join.invoke(code) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.team_join))
            }
        }
        if (owner && finishEnabled) {
            TextButton(onClick = { forceFinish.value = true }, modifier = Modifier.wrapContentWidth()) {
                Text(stringResource(R.string.team_finish_force))
            }
        }
    }
}

/**
 * A clickable card (material3 Card with onClick) as the team card draws it: the shape, the
 * container colour and, unless the mask leaves them at their defaults (bit 2 enabled, bit 5 the
 * content colour, bit 6 the elevation), the enabled flag, the content colour and the elevation.
 */
@Composable
fun clickableCard(
    onClick: () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: androidx.compose.ui.graphics.Shape?,
    containerColor: Long,
    contentColor: Long,
    elevation: Float,
    mask: Int,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    val container = androidx.compose.ui.graphics.Color(containerColor.toULong())
    val colors = if (mask and 32 != 0) {
        androidx.compose.material3.CardDefaults.cardColors(containerColor = container)
    } else {
        androidx.compose.material3.CardDefaults.cardColors(
            containerColor = container,
            contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
        )
    }
    val cardElevation = if (mask and 64 != 0) {
        androidx.compose.material3.CardDefaults.cardElevation()
    } else {
        androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = elevation.dp)
    }
    androidx.compose.material3.Card(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = if (mask and 4 != 0) true else enabled,
        shape = shape ?: androidx.compose.material3.CardDefaults.shape,
        colors = colors,
        elevation = cardElevation,
        content = content,
    )
}
