/*
 * Holds one shared MarkStatusConverter in a static field.
 */
package unnamed;

public abstract class Defaults2 {
    public static final MarkStatusConverter INSTANCE = new MarkStatusConverter((byte) 13);
}
