/*
 * Compose's alignment lines under their shrunk holder: baseline is the first text baseline.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;

public final class v4 {
    public static final AlignmentLine baseline = AlignmentLineKt.getFirstBaseline();

    private v4() {
    }
}
