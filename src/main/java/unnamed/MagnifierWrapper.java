/*
 * Thin adapter over the platform Magnifier. show forwards only the source center's x and y, and
 * getSize packs the width and height into one long through Sizes.pack.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        return Sizes.pack(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(Duration2.getX(sourceCenter), Duration2.getY(sourceCenter));
    }

    public final void update() {
        this.magnifier.update();
    }
}
