/*
 * Shared-preferences shorthand the settings import calls: putBoolean stores one flag in its own
 * edit and applies it (androidx core-ktx's SharedPreferences.edit { putBoolean(..) }).
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsExtensions {

    private PrefsExtensions() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
