/*
 * material3's alert dialog pieces that the dialog body l4 calls under shrunk names (q4.a, k4): the
 * dialog's content layout (AlertDialogContent) and its row of buttons (AlertDialogFlowRow, with
 * the library's 8 dp and 12 dp spacings), handed on to the real internal functions. The code's
 * lambdas are the runtime's composable lambdas (RetainedSession) or its own Function2s, cast to
 * the slot types; colours come as packed longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.AlertDialogContent
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

private fun dialogSlot(block: Any?): (@Composable () -> Unit)? = uncheckedCast(block)

@Composable
fun alertDialogContent(
    buttons: Any, modifier: Modifier?, icon: Any?, title: Any?, text: Any?, shape: Shape,
    containerColor: Long, buttonContentColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long,
) {
    AlertDialogContent(
        buttons = dialogSlot(buttons)!!,
        modifier = modifier ?: Modifier,
        icon = dialogSlot(icon),
        title = dialogSlot(title),
        text = dialogSlot(text),
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        tonalElevation = AlertDialogDefaults.TonalElevation,
        buttonContentColor = Color(buttonContentColor.toULong()),
        iconContentColor = Color(iconContentColor.toULong()),
        titleContentColor = Color(titleContentColor.toULong()),
        textContentColor = Color(textContentColor.toULong()),
    )
}

/** The dialog's buttons in one flow row: the first button (when there is one), then the second. */
@Composable
fun alertDialogButtons(first: Any?, second: Any?) {
    AlertDialogFlowRow(mainAxisSpacing = 8.dp, crossAxisSpacing = 12.dp) {
        dialogSlot(first)?.invoke()
        dialogSlot(second)?.invoke()
    }
}
