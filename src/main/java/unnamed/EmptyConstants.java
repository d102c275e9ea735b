/*
 * Holds one shared PackedValue built from 0, named zeroInsets.
 */
package unnamed;

public abstract class EmptyConstants {
    public static final PackedValue zeroInsets = new PackedValue(0);
}
