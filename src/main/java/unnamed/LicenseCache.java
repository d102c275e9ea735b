/*
 * The last permit LicenseHolder parsed, with the stored permit text and device id it came from,
 * so an unchanged permit is not parsed again on every check. Guarded by its own monitor.
 */
package unnamed;

public final class LicenseCache {
    /** False until the first parse; a cached null permit is a valid result once this is true. */
    public boolean loaded;
    public String permit;
    public String deviceId;
    public LicensePermit cachedPermit;
}
