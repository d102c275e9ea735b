/*
 * Error codes of the licence server's 403 replies that withdraw this terminal's permit: the key
 * is unknown, it has no free seat, or the device was unbound or replaced by another one.
 * LicenseHolder clears the stored permit and keeps the server's message as the hint for these.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorCodes {
    public static final Set<String> knownErrors = Set.of("license_not_found", "no_free_seats", "device_unbound", "device_replaced");
}
