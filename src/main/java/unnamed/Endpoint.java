/*
 * The restore half of the bundled scroll state's saver: a saved scroll value becomes a scroll
 * state at that value. START and END are the two halves of the selection magnifier's offset
 * converter (see MapDefaults): START turns a boxed offset into a vector (an unspecified offset
 * into MapDefaults.NAN_VECTOR), END a vector back into a boxed offset.
 */
package unnamed;

public final class Endpoint implements Function1 {
    public static final kotlin.jvm.functions.Function1<Object, Object> RESTORE = saved -> new ScrollFlingState((Integer) saved);
    public static final Endpoint START = new Endpoint(0);
    public static final Endpoint END = new Endpoint(1);

    /** 0 offset to vector, 1 vector to offset. */
    private final int kind;

    private Endpoint(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            long packed = ((Duration2) value).packed;
            // Offset.Unspecified packs two NaNs.
            return packed == 0x7fc000007fc00000L ? MapDefaults.NAN_VECTOR
                    : new Vector2(Duration2.getX(packed), Duration2.getY(packed));
        }
        Vector2 vector = (Vector2) value;
        return new Duration2(FloatPacker.pack(vector.v1, vector.v2));
    }
}
