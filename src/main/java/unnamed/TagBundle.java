/*
 * Tags that travel with a capture request and come back on its images (CameraX's TagBundle, which
 * this extends): a read-only map from tag name to value, which the shrunk code reads as values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class TagBundle extends androidx.camera.core.impl.TagBundle {
    /** The bundle without tags. */
    public static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());

    /** The tags by name (the same map CameraX keeps). */
    public final Map values;

    public TagBundle(Map map) {
        super(map);
        this.values = this.mTagMap;
    }
}
