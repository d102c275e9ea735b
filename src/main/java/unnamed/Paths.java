/*
 * Makes an empty Path2 (Compose's Path() factory on Android).
 */
package unnamed;

import android.graphics.Path;

public final class Paths {
    private Paths() {
    }

    public static Path2 create() {
        return new Path2(new Path());
    }
}
