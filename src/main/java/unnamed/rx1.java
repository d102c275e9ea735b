/*
 * CameraX's OutputTransform under its shrunk name: the matrix that maps a use case's output to its
 * viewport (a), and the viewport's size (b).
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class rx1 {
    /** Output-to-viewport transform. */
    public final Matrix a;
    /** The viewport's size. */
    public final Size b;

    public rx1(Matrix matrix, Size viewPortSize) {
        this.a = matrix;
        this.b = viewPortSize;
    }
}
