/*
 * Decided once at class load: the build fingerprint, lowercased with Locale.ROOT so the default
 * locale cannot alter it, must equal "robolectric" for robolectricConfig to be set. Everywhere
 * else the field stays null, so readers must check for null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricEnvironment {

    public static final RobolectricOverride robolectricConfig;

    static {
		String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
		fingerprint.getClass();

        if (fingerprint.equals("robolectric")) {
            robolectricConfig = new RobolectricOverride((byte) 15);
        } else {
            robolectricConfig = null;
        }
    }

}
