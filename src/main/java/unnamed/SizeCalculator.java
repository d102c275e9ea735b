package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeCalculator {
    long measure(long j, long j2, LayoutDirection layerScope);
}
