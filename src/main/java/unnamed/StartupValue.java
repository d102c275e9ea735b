/*
 * A value StartupInit builds once when its class loads; it holds the int it was made with.
 */
package unnamed;

public final class StartupValue {
    public final int value;

    public StartupValue(int value) {
        this.value = value;
    }
}
