/*
 * Buttons of the settings screen that start an activity for a result through a launcher: kind 5
 * asks where to save the task backup (a dated JSON file name), 6 asks for the backup file to
 * restore, 11 asks for the camera permission.
 */
package unnamed;

import android.Manifest;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LaunchLambda implements Lambda0 {
    public final ManagedActivityResultLauncher launcher;
    public final byte kind;

    public LaunchLambda(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                this.launcher.launch("marklink-tasks-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.ROOT).format(new Date()) + ".json");
                break;
            case 6:
                this.launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                break;
            default:
                this.launcher.launch(Manifest.permission.CAMERA);
                break;
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
