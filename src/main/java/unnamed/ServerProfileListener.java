/*
 * Watches shared preferences and bumps the catalog version counter each time the server profile
 * JSON changes.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ServerProfileListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final AppPrefs settings;


   public ServerProfileListener(AppPrefs settings) {
      this.settings = settings;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      // A null key is ignored, and the cheap hash test runs before the full string compare.
      if(key != null && key.hashCode() == -1445192390 && key.equals("server_profile_json")) {
         MutableLiveText state = this.settings.catalogVersionState;
         // Adds one to the current number so each change gives a new value.
         state.setValue(null, ((Number)state.getValue()).intValue() + 1);
      }

   }
}
