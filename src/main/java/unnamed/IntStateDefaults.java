/*
 * What the compiled int-state creation reads before it makes an int snapshot state (the runtime's
 * inlined mutableIntStateOf leaves this read behind): the state's starting value.
 */
package unnamed;

public final class IntStateDefaults {
    /** The starting value of a new int state. */
    public static final int marker = 0;
    /** The same starting value, under the name the scan counter and the device checks read. */
    public static final int INITIAL = 0;

    private IntStateDefaults() {
    }
}
