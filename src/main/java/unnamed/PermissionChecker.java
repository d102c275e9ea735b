/*
 * The camera permission as the setup-code scanner asks it: isRequired is true while the app may
 * not use the camera. checkSelfPermission is the platform check the screens call directly.
 */
package unnamed;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /** True while the camera permission is not granted. */
    public final boolean isRequired() {
        return checkSelfPermission(this.context, Manifest.permission.CAMERA) != 0;
    }

    /** The platform's answer for one permission: 0 granted, -1 denied. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
