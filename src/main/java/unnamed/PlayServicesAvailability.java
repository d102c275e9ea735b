/*
 * Play services availability checks (GoogleApiAvailability under this name), handing on to the
 * real GoogleApiAvailability.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesAvailability {
    private final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();

    /** A ConnectionResult status code: 0 when Play services of at least that version are usable. */
    public int checkAvailability(Context context, int minVersion) {
        return this.availability.isGooglePlayServicesAvailable(context, minVersion);
    }

    /** The intent that lets the user fix the problem, or null. */
    public Intent getResolutionIntent(int errorCode, Context context, String trackingSource) {
        return this.availability.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    /** Posts the Play services error notification, opening the resolution when tapped. */
    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        this.availability.showErrorNotification(context, new ConnectionResult(errorCode, resolution));
    }
}
