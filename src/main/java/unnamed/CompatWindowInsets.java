/*
 * Window insets as androidx.core's WindowInsetsCompat, as the gesture-insets impl returns them:
 * wrap makes one over platform insets (the view may be null).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class CompatWindowInsets {
    /** The compat insets. */
    public final WindowInsetsCompat real;

    private CompatWindowInsets(WindowInsetsCompat real) {
        this.real = real;
    }

    public static CompatWindowInsets wrap(View view, WindowInsets insets) {
        return new CompatWindowInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
