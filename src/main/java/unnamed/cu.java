/*
 * The draw parameters of a CanvasDrawScope (Compose DrawParams): density a, layout direction b,
 * canvas c and size d (packed).
 */
package unnamed;

public final class cu {
    public he0 a;
    public r91 b;
    public vt c;
    public long d;
}
