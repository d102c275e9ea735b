/*
 * The connection request screen's own composables (the screen where a warehouse asks the vendor
 * to connect it): the hint paragraph above the form, in the body style and the muted colour.
 */
@file:JvmName("ConnectionRequestScreen")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun requestHint(text: String) {
    Text(text = text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
