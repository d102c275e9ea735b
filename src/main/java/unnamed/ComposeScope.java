/*
 * The row scope under the name the printer and connection forms use (foundation RowScope): the
 * scope's one instance, and weight, a child's share of the row's width left after the unweighted
 * children (filling it).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ComposeScope {
    /** The one row scope. */
    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private ComposeScope() {
    }

    public static Modifier weight(RowScope scope, float weight) {
        return scope.weight(Modifier.Companion, weight, true);
    }
}
