/*
 * Process-wide scanner flag of the task screen: flag is true while the open task screen takes
 * scans (scanner mode with no sheet, dialog or question open); the task screen's FlagSetter
 * writes it after each composition. state is the store's shared event flow.
 */
package unnamed;

public final class FlagStore {
    /** The store's shared flow (one buffered event). */
    public static final dt2 state = et2.a(1, 0, 5);
    /** True while the task screen takes scans. */
    public static volatile boolean flag;

    private FlagStore() {
    }
}
