/*
 * Holds shared default constants, a NaN vector, a start-to-end CallbackPair, a packed size and a
 * CellGrid built from that size, all assigned once in the static initializer.
 */
package unnamed;

public abstract class MapDefaults {
    public static final Vector2 NAN_VECTOR = new Vector2(Float.NaN,Float.NaN);
    public static final CallbackPair DEFAULT_RANGE;
    public static final long DEFAULT_SIZE;
    public static final CellGrid DEFAULT_GRID;

    static {
        Endpoint start = Endpoint.START;
        Endpoint end = Endpoint.END;
        // read only to initialize BoundsHolder first
        CallbackPair defaultPair = BoundsHolder.DEFAULT_PAIR;
        DEFAULT_RANGE = new CallbackPair(start, end);
        // DEFAULT_GRID is built from this packed value, so the two defaults always agree.
        DEFAULT_SIZE = FloatPacker.pack(0.01f,0.01f);
        DEFAULT_GRID = new CellGrid(3, new Duration2(DEFAULT_SIZE));
    }
}
