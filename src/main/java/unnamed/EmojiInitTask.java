/*
 * A Runnable whose behaviour depends on a state byte fixed at construction. State 0 only forces a
 * receiver class to load, and state 1 does nothing. State 2 runs the emoji loader inside a named
 * trace section.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public static final EmojiInitTask INSTANCE = new EmojiInitTask((byte)0);
    public final byte state;

    public EmojiInitTask(byte state) {
        this.state = state;
    }

    /**
     * This constructor always sets state 1, so run returns at once; neither argument is stored.
     */
    public EmojiInitTask(SyncWorker3 scope, int ignored) {
        super();
        this.state = (byte)1;
    }

    @Override
    public final void run()
    {
        switch(this.state) {
            case 0: {
                // Reading the field forces the receiver class to be initialized.
                int receiverFlag = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
                return;
            case 2:
                try {
                    int traceTag = TraceTags.TAG;
                    // The finally block ends the trace section even if the ready check or the load
                    // throws, so sections stay balanced.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // When the loader is not ready, the load is skipped and the trace section
                    // stays empty.
                    if (LoaderState.isReady()) {
                        LoaderState.getInstance().load();
                    }

                } finally {
                    Trace.endSection();
                }
                return;
            // Any state outside 0 to 2 is a no-op.
            default:
                return;
        }

    }

    private final void cancelPending() {
    }

    private final void releaseResources() {
    }
}
