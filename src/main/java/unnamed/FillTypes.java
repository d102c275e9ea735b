/*
 * Path fill types as the app's icon builders pass them (ImageVectorBuilder.addPath): 0 non-zero,
 * 1 even-odd, the real PathFillType's values.
 */
package unnamed;

public final class FillTypes {
    public static final int nonZero = 0;
    public static final int evenOdd = 1;

    private FillTypes() {
    }
}
