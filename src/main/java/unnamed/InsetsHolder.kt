/*
 * The window insets of the composition's view as the code reads them (foundation
 * WindowInsetsHolder): ime.visibility is a state that is true while the on-screen keyboard shows
 * (WindowInsets.isImeVisible), read anew on each recomposition.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

class InsetsHolder(
    /** The keyboard's insets. */
    @JvmField val ime: Ime,
) {
    class Ime(
        /** True while the on-screen keyboard shows. */
        @JvmField val visibility: State<Boolean>,
    )
}

/** The insets of the composition's view. */
@Composable
fun currentInsets(): InsetsHolder = InsetsHolder(InsetsHolder.Ime(rememberUpdatedState(WindowInsets.isImeVisible)))
