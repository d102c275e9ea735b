/*
 * The base of a WindowInsetsCompat impl that answers from the platform's WindowInsets: the compat
 * object it belongs to and the platform insets; a view can be attached to it, and it answers the
 * insets of a type mask, ignoring visibility or not, and whether they are visible.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class PlatformInsetsImpl {
    /** The compat insets this impl belongs to. */
    public final WindowInsetsHolder holder;
    /** The platform insets it answers from. */
    public final WindowInsets insets;

    public PlatformInsetsImpl(WindowInsetsHolder holder, WindowInsets insets) {
        this.holder = holder;
        this.insets = insets;
    }

    public abstract void attachView(View view);

    public abstract Insets2 getInsets(int typeMask);

    public abstract Insets2 getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
