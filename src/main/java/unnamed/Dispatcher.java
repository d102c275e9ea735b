/*
 * A built vector icon, as the icon builders return it and the screens cache and pass it to icon
 * composables: it holds the real ImageVector those composables draw.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Dispatcher {
    /** The real icon. */
    public final ImageVector imageVector;

    public Dispatcher(ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    @Override
    public final String toString() {
        return this.imageVector.getName();
    }
}
