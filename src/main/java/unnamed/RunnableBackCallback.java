/*
 * Platform back callback that runs the given Runnable when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class RunnableBackCallback implements OnBackInvokedCallback {
    /** What runs on back. */
    public final Runnable onBack;
    /** Which caller built the callback. */
    public final byte kind;

    public RunnableBackCallback(Runnable onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        this.onBack.run();
    }
}
