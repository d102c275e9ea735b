/*
 * Predicate that tells whether a pointer input change matches.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public interface ItemMatcher  {

    boolean matches(PointerInputChange item);

}
