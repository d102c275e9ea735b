/*
 * Compose's Android path over an android.graphics.Path: combine sets this path to two paths
 * joined by an operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
 */
package unnamed;

import android.graphics.Path;

public final class Path2 implements CommandTarget {
    public final Path path;

    public Path2(Path path) {
        this.path = path;
    }

    public final boolean combine(CommandTarget first, Path2 second, int operation) {
        return path.op(((Path2) first).path, second.path, Path.Op.values()[operation]);
    }

    public final void reset() {
        path.reset();
    }
}
