/*
 * The row measure policies of inlined layouts (see MeasurePolicy) under the names this holder's
 * screens call. The composer and changed flags are not needed: the real policy is a value that
 * compares equal for equal arguments, so the node is only re-measured when they change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class de2 {
    private de2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
