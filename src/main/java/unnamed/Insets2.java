/*
 * Insets as the bundled WindowInsetsCompat impls hand them back (androidx.core's Insets): toCompat
 * and fromPlatform both turn the platform's insets into the compat ones.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class Insets2 {
    /** The compat insets. */
    public final Insets real;

    private Insets2(Insets real) {
        this.real = real;
    }

    public static Insets2 toCompat(android.graphics.Insets platform) {
        return new Insets2(Insets.toCompatInsets(platform));
    }

    public static Insets2 fromPlatform(android.graphics.Insets platform) {
        return toCompat(platform);
    }
}
