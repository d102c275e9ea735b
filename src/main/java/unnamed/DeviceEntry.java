/*
 * One paired Bluetooth device offered in the printer and scanner pickers: label is the name the
 * device reports (its address when it reports none), value its address.
 */
package unnamed;

public final class DeviceEntry {
    public final String label;
    public final String value;

    public DeviceEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
