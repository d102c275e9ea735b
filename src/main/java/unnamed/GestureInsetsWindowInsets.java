/*
 * Wraps a platform WindowInsets and converts its system-gesture, mandatory-gesture and
 * tappable-element insets lazily. Each converted value is kept in its own field after the first
 * read.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends BaseInsetsImpl {
    public Insets2 systemGestureInsetsCache;
    public Insets2 mandatoryGestureInsetsCache;
    public Insets2 tappableElementInsetsCache;

    // Intentionally a no-op.
    @Override
    public void setStableInsets(Insets2 insets) {
    }

    public GestureInsetsWindowInsets(
        CompatWindowInsets windowInsetsCompat,
        WindowInsets windowInsets
    ) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        // A null field means the value has not been read yet. The platform value is converted
        // once, and the same object is returned on every later call.
        if (this.mandatoryGestureInsetsCache == null) {
            this.mandatoryGestureInsetsCache = Insets2.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }

        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = Insets2.fromPlatform(platformInsets.getSystemGestureInsets());
        }

        return this.systemGestureInsetsCache;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = Insets2.fromPlatform(platformInsets.getTappableElementInsets());
        }

        return this.tappableElementInsetsCache;
    }

    @Override
    public CompatWindowInsets inset(int left, int top, int right, int bottom) {
        // Returns a new wrapper around the platform's inset result, with null in place of a compat
        // instance, so none of this object's cached values carry over.
        return CompatWindowInsets.wrap(null, platformInsets.inset(left, top, right, bottom));
    }
}
