/*
 * A terminal permit issued by the licence server, as LicenseHolder reads it: the product it
 * covers, the device it is bound to, and when it stops being valid. PARSER is the shared parser
 * LicenseHolder's permit lookup calls through a function reference.
 */
package unnamed;

public final class LicensePermit {
    public static final PermitParser PARSER = new PermitParser();

    public final String productName;
    /** Device id the permit was issued for. */
    public final String deviceId;
    /** End of validity in seconds since the epoch (LicenseHolder scales it to milliseconds). */
    public final long expiresAt;

    public LicensePermit(String productName, String deviceId, long expiresAt) {
        this.productName = productName;
        this.deviceId = deviceId;
        this.expiresAt = expiresAt;
    }
}
