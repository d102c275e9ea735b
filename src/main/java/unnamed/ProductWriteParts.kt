/*
 * The product write confirmation's body (WriteActionLambda): the product and sample names and the
 * barcode the write binds, and, when an admin PIN is set, the PIN field with the outcome of the last
 * refused check under it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.example.MarkLink.data.prefs.`AdminAccess$Attempt`
import com.example.MarkLink.data.warehouse.ProductWriteRequest
import firmakin.marklink.R

/**
 * Draws the body from request's names and writeRequest's barcode. password, saving and
 * passwordError are cast to String, Boolean and AdminAccess$Attempt?, so the first two must
 * already hold non-null values of those types before this composes.
 */
@Composable
fun productWriteBody(
    writeRequest: ProductWriteRequest,
    request: ConfirmRequest,
    passwordRequired: Boolean,
    password: MutableState<Any?>,
    saving: MutableState<Any?>,
    passwordError: MutableState<Any?>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A missing product name still gets its title line, shown empty, so the layout keeps its
        // first row.
        Text(request.productName ?: "", style = MaterialTheme.typography.titleMedium)
        if (!request.sampleName.isNullOrEmpty()) {
            Text(request.sampleName, style = MaterialTheme.typography.bodyMedium)
        }
        // The barcode line appears only for a non-empty barcode, as the label, then ": ", then the
        // code.
        if (!writeRequest.barcode.isNullOrEmpty()) {
            Text(stringResource(R.string.product_card_barcode) + ": " + writeRequest.barcode)
        }
        if (passwordRequired) {
            // Each edit keeps only digits (typing "12a3" stores "123") and clears passwordError,
            // so a refusal message goes away once the user changes the PIN. The field is disabled
            // while saving holds true.
            OutlinedTextField(
                value = password.value as String,
                onValueChange = { text ->
                    password.value = text.filter { it.isDigit() }
                    passwordError.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !(saving.value as Boolean),
                label = { Text(stringResource(R.string.admin_access_pin)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
            )
            // Picks the message for the last refused check. A null passwordError or any other
            // attempt value gives 0, which draws no error line below.
            val refused = when (passwordError.value as `AdminAccess$Attempt`?) {
                `AdminAccess$Attempt`.WAIT -> R.string.admin_access_wait
                `AdminAccess$Attempt`.DENIED -> R.string.admin_access_failed
                `AdminAccess$Attempt`.FAILED -> R.string.admin_access_error
                else -> 0
            }
            if (refused != 0) {
                Text(stringResource(refused), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
