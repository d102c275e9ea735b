/*
 * Watches the shared exchange folder while MainActivity is started (registered by the folder
 * exchange, dropped in onStop). A change there starts the activity's sync job again when it is
 * not running (startSyncJob keeps a running job as it is), and only while the licence allows it, as
 * the activity's own start and the licence step (navigateCase, which stops the job) start it.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;

public final class ExchangeObserver extends ContentObserver {
    public final MarkLinkApp app;
    public final MainActivity activity;

    public ExchangeObserver(MarkLinkApp app, MainActivity activity, Handler handler) {
        super(handler);
        this.app = app;
        this.activity = activity;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (LicenseHolder.isLicensed(new LicenseHolder(this.app.getPreferences()))) {
            this.activity.startSyncJob();
        }
    }
}
