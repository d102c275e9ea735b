/*
 * Context calls that exist from API 34 on, kept in their own class so older devices never load
 * them: the device a context is tied to, and a context for another device.
 */
package unnamed;

import android.content.Context;

public final class ContextApi34 {
    private ContextApi34() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
