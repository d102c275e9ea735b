/*
 * A composition view's content-capture manager (Compose's AndroidContentCaptureManager) as view
 * translation uses it: translationStatus (1 original text shown, 2 translations shown) and the
 * table of the view's current semantics nodes by id.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

public final class CaptureManager {
    public int translationStatus;
    public final MutableIntObjectMap<NodeEntry> nodes = new MutableIntObjectMap<>(6);

    public final IntObjectMap<NodeEntry> getNodeTable() {
        return nodes;
    }
}
