/*
 * CameraX's MutableTagBundle under this name: the tags of a capture request being built.
 */
package unnamed;

import android.util.ArrayMap;

public final class MutableTagBundle extends TagBundle {
    public MutableTagBundle(ArrayMap map) {
        super(map);
    }

    public static MutableTagBundle create() {
        return new MutableTagBundle(new ArrayMap());
    }
}
