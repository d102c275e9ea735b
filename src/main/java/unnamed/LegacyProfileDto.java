/*
 * The scanner profile the app once kept as JSON under the "profile" preference of
 * "marklink_scanner_profile". ScannerProfileLoader.checkLegacyProfile only tries to parse such a
 * string into this type; nothing is read from it.
 */
package unnamed;

public final class LegacyProfileDto {
    public LegacyProfileDto() {
    }
}
