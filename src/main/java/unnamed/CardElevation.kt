/*
 * A card's elevation as the screens take it from CardDefaultsHolder.cardElevation() outside
 * composition: it stands for material3's default card elevation, resolved when the card composes.
 */
package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable

class CardElevation {
    /** The real elevation (material3 CardDefaults.cardElevation()). */
    @Composable
    fun resolve(): androidx.compose.material3.CardElevation = CardDefaults.cardElevation()
}
