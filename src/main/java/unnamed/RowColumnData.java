/*
 * Reads a row or column child's weight from its parent data (the real RowColumnParentData that
 * Modifier.weight sets); a child without one has no weight.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

public final class RowColumnData {
    private RowColumnData() {
    }

    public static WeightData parentData(ChildMeasurable child) {
        Object data = child.getParentData();
        if (data instanceof WeightData) {
            return (WeightData) data;
        }
        if (data instanceof RowColumnParentData) {
            RowColumnParentData real = (RowColumnParentData) data;
            return new WeightData(real.getWeight(), real.getFill());
        }
        return null;
    }

    public static float weight(WeightData data) {
        return data != null ? data.weight : 0.0F;
    }
}
