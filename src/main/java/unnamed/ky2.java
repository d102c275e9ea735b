/*
 * The stroke draw style (Compose Stroke): width a, miter limit b, cap c and join d (Compose's
 * StrokeCap and StrokeJoin numbers).
 */
package unnamed;

public final class ky2 extends pi0 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public ky2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
