/*
 * Small pieces of the draft screens (MarkLinkScreens) drawn with the real material3 components:
 * the reference picker's menu items (one per reference; a tap hands its id on and closes the menu)
 * and the text of the picker's button.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.example.MarkLink.data.sync.RefItem

/** One menu item per reference, its name as the text; a tap hands the id on and closes the menu. */
@Composable
fun refItemMenuItems(items: List<RefItem>, onSelect: (String?) -> Any?, onClosed: () -> Any?) {
    for (item in items) {
        DropdownMenuItem(
            text = { Text(item.name ?: "") },
            onClick = {
                onSelect(item.id)
                onClosed()
            },
        )
    }
}

/** The picker button's text: the chosen reference's name, on one line. */
@Composable
fun selectedItemText(text: String) {
    Text(text, maxLines = 1)
}
