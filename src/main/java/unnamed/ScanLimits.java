/*
 * Stability flags of the scanner's state classes, as the Compose compiler records them ($stable).
 */
package unnamed;

public final class ScanLimits {
    /** The bind counter is stable: its reads go through snapshot state. */
    public static final int STABLE = 0;

    private ScanLimits() {
    }
}
