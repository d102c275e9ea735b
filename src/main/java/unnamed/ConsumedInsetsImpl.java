/*
 * Implements window insets directly on the platform WindowInsets. Each query turns a type mask
 * into the platform type and wraps the answer back into Insets2. CONSUMED is a shared holder built
 * around the platform's consumed insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedInsetsImpl extends PlatformInsetsImpl {
    public static final WindowInsetsHolder CONSUMED = WindowInsetsHolder.toCompat(null, WindowInsets.CONSUMED);

    public ConsumedInsetsImpl(WindowInsetsHolder holder, WindowInsets platformInsets) {
        super(holder, platformInsets);
    }

    /**
     * No per-view state is needed, so attaching a view does nothing.
     */
    @Override
    public final void attachView(View view) {
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        return Insets2.toCompat(insets.getInsets(InsetsType.toPlatformType(typeMask)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.toCompat(insets.getInsetsIgnoringVisibility(InsetsType.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return insets.isVisible(InsetsType.toPlatformType(typeMask));
    }
}
