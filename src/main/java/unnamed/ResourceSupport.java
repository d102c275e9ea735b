/*
 * The platform level that resource wrapping is decided on: hands on to the running Android
 * version (Build.VERSION.SDK_INT).
 */
package unnamed;

import android.os.Build;

public final class ResourceSupport {
    /** The running platform's API level. */
    public static final int level = Build.VERSION.SDK_INT;

    private ResourceSupport() {
    }
}
