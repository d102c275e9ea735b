/*
 * Tags that travel with a capture request and come back on its images (CameraX's TagBundle, which
 * this extends): a read-only map from tag name to value, which the shrunk code reads as values.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;

public class TagBundle extends androidx.camera.core.impl.TagBundle {
    /** The bundle without tags. */
    public static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());

    /** The tags by name (the same map CameraX keeps, an ArrayMap). */
    public final ArrayMap values;

    public TagBundle(Map map) {
        super(asArrayMap(map));
        this.values = (ArrayMap) this.mTagMap;
    }

    private static Map asArrayMap(Map map) {
        if (map instanceof ArrayMap) {
            return map;
        }
        ArrayMap copy = new ArrayMap();
        copy.putAll(map);
        return copy;
    }
}
