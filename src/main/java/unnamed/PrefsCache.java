/*
 * The preferences file AppPrefs reads from, kept beside it at construction.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsCache {
    public final SharedPreferences prefs;

    public PrefsCache(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
