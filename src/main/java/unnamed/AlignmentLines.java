/*
 * The text baselines a layout reads from its measured children (Compose FirstBaseline and
 * LastBaseline).
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;

public final class AlignmentLines {
    public static final AlignmentLine FIRST_BASELINE = AlignmentLineKt.getFirstBaseline();
    public static final AlignmentLine LAST_BASELINE = AlignmentLineKt.getLastBaseline();

    private AlignmentLines() {
    }
}
