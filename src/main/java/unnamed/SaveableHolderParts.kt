/*
 * The composables behind fe4/df2 (the real rememberSaveableStateHolder and
 * SaveableStateHolder.SaveableStateProvider): the worker sign-in gate keeps the state of the
 * content it shows under one key, so signing in again restores it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/** The holder, remembered across recompositions and saved with the screen. */
@Composable
fun rememberSaveableHolder(): df2 = df2(rememberSaveableStateHolder())

/** content composed with its saveable state kept under key. */
@Composable
fun saveableProvider(holder: SaveableStateHolder, key: Any, content: @Composable () -> Unit) {
    holder.SaveableStateProvider(key, content)
}
