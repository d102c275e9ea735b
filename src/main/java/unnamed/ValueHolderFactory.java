/*
 * Compose's ValueHolder for a composition local: create reads the local's current value, given
 * the composition-local map it is read in.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface ValueHolderFactory {
    Object create(CompositionLocalMap locals);
}
