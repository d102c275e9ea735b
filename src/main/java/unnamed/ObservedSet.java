/*
 * The scroll observation scopes a composition view's accessibility delegate still watches.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservedSet extends ArrayList<ObservedScope> {
}
