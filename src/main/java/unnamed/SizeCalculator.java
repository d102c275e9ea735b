package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeCalculator {
    long measure(long j, long j2, LayoutDirection layerScope);

    /** measure under the name the box placement calls (Alignment.align). */
    default long align(long size, long space, LayoutDirection direction) {
        return measure(size, space, direction);
    }
}
