/*
 * The series dialog's confirm button (SeriesComposables.SeriesDialog), drawn with the real material3
 * components: the typed number and dates are checked (SeriesComposables.validateInput, which puts
 * the first fault into the message line) and a valid series is applied. DialogBodyLambda calls it
 * with the runtime's composer.
 */
@file:JvmName("SeriesDialogParts")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.example.MarkLink.data.sync.SeriesRequest
import firmakin.marklink.R

@Composable
fun seriesConfirmButton(
    apply: Lambda1, numberState: MutableState<*>, messageState: MutableState<*>, firstDateState: MutableState<*>,
    secondDateState: MutableState<*>, request: SeriesRequest, numberRequired: String, invalidDate: String,
) {
    TextButton(onClick = {
        val series = SeriesComposables.validateInput(
            numberRequired, request, numberState, messageState, firstDateState, invalidDate, secondDateState,
        )
        if (series != null) apply.invoke(series)
    }) {
        Text(stringResource(R.string.dialog_save))
    }
}
