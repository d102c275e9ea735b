/*
 * A search bar's query (SettingsScreenLambda variant 8 recomposes the bar with it): the text typed
 * so far; and the bar itself, which MaterialSearch.searchBar draws for Java: a one-line field that
 * shows the text and hands every edit to onQueryChange, with a search button that calls
 * onSearchClick.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import firmakin.marklink.R

class MaterialQuery(@JvmField val text: String)

@Composable
fun materialSearchBar(query: MaterialQuery, onSearchClick: Lambda0, onQueryChange: Lambda1) {
    OutlinedTextField(
        value = query.text,
        onValueChange = { onQueryChange.invoke(it) },
        singleLine = true,
        trailingIcon = {
            IconButton(onClick = { onSearchClick.invoke() }) {
                Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.task_search_open))
            }
        },
        modifier = Modifier.fillMaxWidth(),
    )
}
