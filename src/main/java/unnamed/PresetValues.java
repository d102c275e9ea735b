/*
 * The initial value DefaultValueProvider kind 14 gives. Nothing in the recovered code builds that
 * kind, and no file tells the value, so it is null (a remembered value not set yet).
 */
package unnamed;

public final class PresetValues {
    /** The kind's initial value: none. */
    public static final Object initial = null;

    private PresetValues() {
    }
}
