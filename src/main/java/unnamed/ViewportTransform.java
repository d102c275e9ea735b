/*
 * Builds a Matrix that maps coordinates from the source rx1 into the target rx1. It inverts the
 * source's matrix and then appends the target's, so a point first undoes the source transform and
 * then applies the target transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class ViewportTransform {
    public final Matrix matrix;

    public ViewportTransform(rx1 source, rx1 target) {
        // Check for the viewport size.
        Size sourceViewportSize = source.b;
        Size targetViewportSize = target.b;
        // When the two viewport sizes differ, di2.g is called with the "CoordinateTransform" tag
        // and the message, and construction still continues.
        if (!wh3.c(sourceViewportSize, false, targetViewportSize)) {
            di2.g(
                    "CoordinateTransform",
                    "The source viewport ("
                            + sourceViewportSize
                            + ") does not match the target viewport ("
                            + targetViewportSize
                            + "). Please make sure they are associated with the same Viewport.");
        }
        // Calculate the transform.
        matrix = new Matrix();
        // invert writes the inverse into matrix and returns whether it succeeded. That result goes
        // to ca4.e together with the message.
        ca4.e("The source transform cannot be inverted", source.a.invert(matrix));
        // postConcat applies target.a after the inverted source, which sets the order of the two
        // steps.
        matrix.postConcat(target.a);
    }
}
