/*
 * The base of a WindowInsetsCompat impl over the platform's WindowInsets that answers the gesture
 * and tappable-element insets, takes stable insets, and insets itself into new compat insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class BaseInsetsImpl {
    /** The compat insets this impl belongs to. */
    public final CompatWindowInsets host;
    /** The platform insets it answers from. */
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(CompatWindowInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract void setStableInsets(Insets2 insets);

    public abstract Insets2 getSystemGestureInsets();

    public abstract Insets2 getMandatorySystemGestureInsets();

    public abstract Insets2 getTappableElementInsets();

    public abstract CompatWindowInsets inset(int left, int top, int right, int bottom);
}
