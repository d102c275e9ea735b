/*
 * The Play services client version this app was built with (GoogleApiAvailability's
 * GOOGLE_PLAY_SERVICES_VERSION_CODE under this name).
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesVersion {
    public static final int CODE = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesVersion() {
    }
}
