/*
 * The real row, column and box measure policies, whose classes and factory the foundation layout
 * library keeps internal: Java reaches them by their public class-file names, so the code's
 * measure-policy names can hand on to them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** Children one below the other, spaced by arrangement and aligned horizontally by alignment. */
    static androidx.compose.ui.layout.MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** Children side by side, spaced by arrangement and aligned vertically by alignment. */
    static androidx.compose.ui.layout.MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** Children stacked and placed by alignment; propagateMinConstraints passes the minimum size on. */
    static androidx.compose.ui.layout.MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
