/*
 * A draw style (Compose DrawStyle): fill (zo0) or stroke (ky2).
 */
package unnamed;

public abstract class pi0 {
}
