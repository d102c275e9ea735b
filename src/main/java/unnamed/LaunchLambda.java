/*
 * Buttons that start an activity for a result through a launcher: kind 5 asks for the folder the
 * task backup is written into, 6 asks for the backup file to restore; 11 (settings), 1 (the mark
 * check form), 3 (the product screen's camera placeholder) and 4 (the scan screen's camera prompt)
 * ask for the camera permission.
 */
package unnamed;

import android.Manifest;

import androidx.activity.compose.ManagedActivityResultLauncher;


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
                this.launcher.launch(null);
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
