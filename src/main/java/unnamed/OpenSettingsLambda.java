/*
 * Opens the system's network settings (kind 1), from the connection page when the device is
 * offline.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class OpenSettingsLambda implements Lambda0 {
    public final Context context;
    public final byte kind;

    public OpenSettingsLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return VoidResult.INSTANCE;
    }
}
