/*
 * Startup work MarkLinkApp.onCreate runs on a plain thread of its own (kind 25): it opens the
 * app's Room database through its holder, so the migrations and schema check run off the main
 * thread before the first screen reads tasks. A failure is logged and left for the first reader,
 * which opens the database again and reports it there.
 */
package unnamed;

import com.example.MarkLink.MarkLinkApp;

public final class AppTask implements Runnable {
    public final MarkLinkApp app;
    public final byte kind;

    public AppTask(MarkLinkApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            this.app.appStateHolder.getValue();
        } catch (Throwable e) {
            FileLogger.logError("startup", "database open", e);
        }
    }
}
