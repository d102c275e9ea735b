/*
 * Window insets as androidx.core's WindowInsetsCompat, which the platform-backed insets impls
 * belong to: toCompat wraps platform insets (the view may be null).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHolder {
    /** The compat insets. */
    public final WindowInsetsCompat real;

    private WindowInsetsHolder(WindowInsetsCompat real) {
        this.real = real;
    }

    public static WindowInsetsHolder toCompat(View view, WindowInsets insets) {
        return new WindowInsetsHolder(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
