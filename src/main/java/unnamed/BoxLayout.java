/*
 * The box measure policies of inlined layouts (see MeasurePolicy) under the names this holder's
 * screens call. The composer and changed flags are not needed: the real policy is a value that
 * compares equal for equal arguments, so the node is only re-measured when they change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** An empty box drawing only its modifier (foundation's Box without content). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Layout2.box(modifier, composer, changed);
    }
}
