/*
 * An icon with no description, as the icon-only button contents draw it.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun iconOnly(vector: ImageVector) {
    Icon(vector, contentDescription = null)
}
