/*
 * The scanner profiles in force: the signed catalog's profiles first, then the bundled ones
 * (ScannerProfileLoader.loadProfiles). findProfile picks the first profile for a device, so a
 * catalog entry wins over a bundled entry for the same device.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ProfileSet {
    /** Profiles in the order they are looked up. */
    public final List<Profile> profiles;

    public ProfileSet(List<Profile> profiles) {
        this.profiles = profiles;
    }

    /**
     * Returns the first profile whose manufacturer and one of whose models equal the given ones
     * (trimmed and lowercased as the profiles are), or null.
     */
    public final Profile findProfile(String manufacturer, String model) {
        String wantedManufacturer = manufacturer.trim().toLowerCase(Locale.ROOT);
        String wantedModel = model.trim().toLowerCase(Locale.ROOT);
        for (Profile profile : profiles) {
            if (profile.manufacturer.equals(wantedManufacturer) && profile.models.contains(wantedModel)) {
                return profile;
            }
        }
        return null;
    }
}
