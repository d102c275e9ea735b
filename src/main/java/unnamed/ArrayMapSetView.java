/*
 * The entry set or key set of an immutable map as the map's other kind of views has them; it
 * reads the same way as MapSetView.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapSetView extends MapSetView {
    public ArrayMapSetView(Map map, Object source, byte kind) {
        super(map, source, kind);
    }
}
